/*
 * Dagger provider that gives out a new subcomponent builder for BottomNavFragment on each call,
 * all bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
BottomNavFragmentInjectorProvider implements Provider {
    /**
     * Shared by every builder this provider creates.
     */
    public final AppComponent component;

    public BottomNavFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new BottomNavFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new BottomNavFragmentSubcomponentBuilder(component, null);
    }
}
