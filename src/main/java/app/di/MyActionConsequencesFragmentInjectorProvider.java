/*
 * Hands out MyActionConsequencesFragmentSubcomponentBuilder objects through the raw Provider
 * interface, so callers receive Object and must cast; every builder shares the one AppComponent
 * given to the constructor.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
MyActionConsequencesFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public MyActionConsequencesFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new MyActionConsequencesFragmentSubcomponentBuilder on each call; the second
        // argument is always null.
        return new MyActionConsequencesFragmentSubcomponentBuilder(component, null);
    }
}
