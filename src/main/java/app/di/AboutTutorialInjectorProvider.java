package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
AboutTutorialInjectorProvider implements Provider {
    public final AppComponent component;

    public AboutTutorialInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new AboutTutorialSubcomponentBuilder on each call; the second argument is
        // always null.
        return new AboutTutorialSubcomponentBuilder(component, null);
    }
}
