// Stand-in for dagger-android's AndroidInjector.Builder (minified name d.a.a_2): extends it; b(T) is seedInstance, a() is build.
package d.a;

import dagger.android.AndroidInjector;

public abstract class a_2<T> extends AndroidInjector.Builder<T> {
    public abstract void b(T instance);

    public abstract AndroidInjector<T> a();

    @Override
    public void seedInstance(T instance) {
        b(instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<T> build() {
        return a();
    }
}
