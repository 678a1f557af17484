/*
 * Dagger provider that gives out a new subcomponent builder for InfoFragment on each call, all
 * bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
InfoFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public InfoFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }


    @Override
    public Object get() {
        // Returns a new InfoFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new InfoFragmentSubcomponentBuilder(component, null);
    }
}
