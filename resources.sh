#!/bin/bash
# Unpacks the AARs (classes into target/classes, resources beside), then Debian's aapt makes R for the app
# and every library package, and the resource APK that Robolectric loads.
set -e
T=${1:-target}; mkdir -p $T/classes $T/aar $T/generated-sources/r
S=(); P=()
for f in $T/aars/*.aar; do
  n=$(basename $f .aar); d=$T/aar/$n
  if [ ! -d $d ]; then mkdir -p $d; unzip -qo $f -d $d
    # aapt (v1) reads <item type="id"> where newer AARs write <id>
    [ -d $d/res ] && find $d/res -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^/]*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
  # the .kotlin_module files let Kotlin see the libraries' top-level and extension functions
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -x 'META-INF/*' -d $T/classes 2>/dev/null || true
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    S+=(-S $d/res)
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages $(IFS=:; echo "${P[*]}")
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=lv.privilix.nekluse
EOT
