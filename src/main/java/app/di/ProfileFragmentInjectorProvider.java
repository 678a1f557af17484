/*
 * Gives out ProfileFragmentSubcomponentBuilder objects through the untyped Provider interface, so
 * callers cast the Object result; every builder gets the single AppComponent stored at
 * construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class ProfileFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public ProfileFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new ProfileFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new ProfileFragmentSubcomponentBuilder(component, null);
    }
}
