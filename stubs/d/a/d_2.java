// Stand-in for dagger-android's DispatchingAndroidInjector (minified name d.a.d_2): hands on to a real one built from the same map.
package d.a;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public class d_2<T> implements AndroidInjector<T> {
    private final DispatchingAndroidInjector<T> injector;

    public d_2(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories) {
        this.injector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    @Override
    public void inject(T instance) {
        injector.inject(instance);
    }
}
