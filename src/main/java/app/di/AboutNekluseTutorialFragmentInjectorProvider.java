/*
 * Dagger provider that gives out a new subcomponent builder for AboutNekluseTutorialFragment on
 * each call, all sharing the AppComponent passed in here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
AboutNekluseTutorialFragmentInjectorProvider implements Provider {
    /**
     * Shared by every builder this provider creates.
     */
    public final AppComponent component;

    public AboutNekluseTutorialFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new AboutNekluseTutorialFragmentSubcomponentBuilder on each call; the second
        // argument is always null.
        return new AboutNekluseTutorialFragmentSubcomponentBuilder(component, null);
    }
}
