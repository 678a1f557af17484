/*
 * Supplies TutorialActivitySubcomponentBuilder objects through the untyped Provider interface, so
 * callers must cast the Object result; each one is built on the AppComponent fixed at
 * construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
TutorialActivityInjectorProvider implements Provider {
    public final AppComponent component;

    public TutorialActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new TutorialActivitySubcomponentBuilder on each call; the second argument is
        // always null.
        return new TutorialActivitySubcomponentBuilder(component, null);
    }
}
