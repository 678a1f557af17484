// Stand-in for dagger-android's former HasSupportFragmentInjector, which the served dagger-android no longer has: supportFragmentInjector() gives the fragment injector, which the real AndroidSupportInjection reads as androidInjector().
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public interface HasSupportFragmentInjector extends HasAndroidInjector {
    AndroidInjector<Fragment> supportFragmentInjector();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) supportFragmentInjector();
    }
}
