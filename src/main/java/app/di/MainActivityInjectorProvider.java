/*
 * Dagger provider that gives out a new subcomponent builder for MainActivity on each call, all
 * bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
MainActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public MainActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new MainActivitySubcomponentBuilder on each call; the second argument is
        // always null.
        return new MainActivitySubcomponentBuilder(component, null);
    }
}
