/*
 * Dagger provider that gives out a new subcomponent builder for LoginDialogFragment on each call,
 * all bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
LoginDialogFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public LoginDialogFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new LoginDialogFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new LoginDialogFragmentSubcomponentBuilder(component, null);
    }
}
