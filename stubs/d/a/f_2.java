// Stand-in for dagger-android's former HasBroadcastReceiverInjector (minified name d.a.f_2): a() gives the injector.
package d.a;

public interface f_2 {
    b_2 a();
}
