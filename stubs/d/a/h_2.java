// Stand-in for dagger-android's former HasFragmentInjector (minified name d.a.h_2): a() gives the injector.
package d.a;

import dagger.android.AndroidInjector;

public interface h_2 {
    AndroidInjector a();
}
