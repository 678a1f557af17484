// Stand-in for dagger-android's former HasContentProviderInjector (minified name d.a.g_2): a() gives the injector.
package d.a;

import dagger.android.AndroidInjector;

public interface g_2 {
    AndroidInjector a();
}
