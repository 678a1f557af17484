/*
 * Encrypts a string with AES-GCM under a key newly generated in the Android keystore for the given
 * alias. It returns the Base64 ciphertext as the Pair's first value and the Base64 IV as its
 * second. Decryption needs both strings, plus the key found again by the same alias. Any
 * exception, checked or not, goes up to the caller unwrapped through sneakyThrow.
 */
package app.security;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class KeystoreEncryptor {
   public final Pair<String, String> encrypt(String alias, String textToEncrypt) {
      try {
         if(alias == null) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            throw null;
         } else if(textToEncrypt == null) {
            Intrinsics.checkNotNullParameter(textToEncrypt, "textToEncrypt");
            throw null;
         } else {
            // With GCM and no padding, doFinal appends the authentication tag to the ciphertext.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if(cipher == null) {
               Intrinsics.throwNpe();
               throw null;
            } else {
               KeyGenerator keyGenerator;
               // On API 23 and above the key spec ties the key to the alias and limits it to GCM
               // with no padding, matching the cipher above.
               if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                  keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  Intrinsics.checkExpressionValueIsNotNull(keyGenerator, "KeyGenerator.getInstance…M_AES, ANDROID_KEY_STORE)");
                  // The key is for both purposes, so the same alias can be used to decrypt later.
                  keyGenerator.init((new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
               } else {
                  keyGenerator = KeyGenerator.getInstance("AndroidKeyStore");
                  Intrinsics.checkExpressionValueIsNotNull(keyGenerator, "KeyGenerator.getInstance(ANDROID_KEY_STORE)");
                  // Below API 23 the generator is set up with a 256-bit key size and a
                  // SecureRandom instead of a keystore spec.
                  keyGenerator.init(256, new SecureRandom());
               }

               // A new key is generated on every call, so calling again with the same alias
               // replaces the key stored under it.
               SecretKey key = keyGenerator.generateKey();
               Intrinsics.checkExpressionValueIsNotNull(key, "keyGenerator.generateKey()");
               // The IV is created during init.
               cipher.init(Cipher.ENCRYPT_MODE, key);
               // Keystore keys refuse caller-supplied IVs by default, so the IV is read back from
               // the cipher and must be kept for decryption; for GCM it is 12 bytes.
               byte[] iv = cipher.getIV();
               Charset charset = StandardCharsets.UTF_8;
               Intrinsics.checkExpressionValueIsNotNull(charset, "StandardCharsets.UTF_8");
               // Fixed UTF-8 keeps the byte encoding the same on every device, so decryption
               // rebuilds the same string whatever the device's default charset.
               byte[] bytes = textToEncrypt.getBytes(charset);
               Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
               byte[] encrypted = cipher.doFinal(bytes);
               // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the
               // decoder must accept that format.
               return new Pair<>(Base64.encodeToString(encrypted, Base64.DEFAULT), Base64.encodeToString(iv, Base64.DEFAULT));
            }
         }
      } catch (Throwable thrown) {
         // The original throwable reaches the caller as is, GeneralSecurityException included; the
         // throw keyword only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any throwable passes through unchanged and the
      // method never returns normally.
      throw (T) thrown;
   }
}
