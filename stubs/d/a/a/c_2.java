// Stand-in for dagger-android's former HasSupportFragmentInjector (minified name d.a.a.c_2): d() gives the fragment injector, which the real AndroidSupportInjection reads as androidInjector().
package d.a.a;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public interface c_2 extends HasAndroidInjector {
    AndroidInjector d();

    @Override
    @SuppressWarnings("unchecked")
    default AndroidInjector<Object> androidInjector() {
        return d();
    }
}
