// Stand-in for dagger-android's former HasServiceInjector (minified name d.a.i_2): a() gives the injector.
package d.a;

public interface i_2 {
    b_2 a();
}
