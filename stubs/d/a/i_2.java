// Stand-in for dagger-android's former HasServiceInjector (minified name d.a.i_2): a() gives the injector.
package d.a;

import dagger.android.AndroidInjector;

public interface i_2 {
    AndroidInjector a();
}
