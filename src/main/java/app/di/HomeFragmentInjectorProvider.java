/*
 * Dagger provider that gives out a new subcomponent builder for HomeFragment on each call, all
 * bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
HomeFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public HomeFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new HomeFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new HomeFragmentSubcomponentBuilder(component, null);
    }
}
