/*
 * Dagger provider that gives out a new subcomponent builder for HowToHelpFragment on each call,
 * all bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
HowToHelpFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public HowToHelpFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new HowToHelpFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new HowToHelpFragmentSubcomponentBuilder(component, null);
    }
}
