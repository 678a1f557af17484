// Stand-in for dagger-android's AndroidInjector (minified name d.a.b_2): extends it; a(T) is inject(T).
package d.a;

import dagger.android.AndroidInjector;

public interface b_2<T> extends AndroidInjector<T> {
    default void a(T instance) {
        inject(instance);
    }
}
