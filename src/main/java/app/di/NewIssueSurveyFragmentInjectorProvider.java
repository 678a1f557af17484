package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class NewIssueSurveyFragmentInjectorProvider implements f.a.a_2 {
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
