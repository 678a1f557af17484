// Stand-in for dagger-android's former HasBroadcastReceiverInjector (minified name d.a.f_2): a() gives the injector.
package d.a;

import dagger.android.AndroidInjector;

public interface f_2 {
    AndroidInjector a();
}
