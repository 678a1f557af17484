// Stand-in for dagger-android's former HasActivityInjector (minified name d.a.e_2): a() gives the activity injector, which the real AndroidInjection reads as androidInjector().
package d.a;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public interface e_2 extends HasAndroidInjector {
    AndroidInjector a();

    @Override
    @SuppressWarnings("unchecked")
    default AndroidInjector<Object> androidInjector() {
        return a();
    }
}
