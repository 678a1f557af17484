/*
 * Supplies a NewIssueSurveyFragmentSubcomponentBuilder on each get() through the untyped Provider
 * interface, so callers must cast the Object result; all builders share the AppComponent fixed at
 * construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class NewIssueSurveyFragmentInjectorProvider implements Provider {
    public final AppComponent component;

    public NewIssueSurveyFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new NewIssueSurveyFragmentSubcomponentBuilder on each call; the second
        // argument is always null.
        return new NewIssueSurveyFragmentSubcomponentBuilder(component, null);
    }
}
