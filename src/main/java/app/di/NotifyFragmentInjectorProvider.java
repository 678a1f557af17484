/*
 * Supplies NotifyFragmentSubcomponentBuilder objects through the untyped Provider interface, so
 * callers must cast the Object result; each one is built on the AppComponent fixed at
 * construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class NotifyFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public NotifyFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new NotifyFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new NotifyFragmentSubcomponentBuilder(component, null);
    }
}
