/*
 * Supplies SplashActivitySubcomponentBuilder objects through the untyped Provider interface, so
 * callers must cast the Object result; each one is built on the AppComponent fixed at
 * construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class SplashActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public SplashActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new SplashActivitySubcomponentBuilder on each call; the second argument is
        // always null.
        return new SplashActivitySubcomponentBuilder(component, null);
    }
}
