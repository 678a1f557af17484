package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
AboutTutorialInjectorProvider implements f.a.a_2 {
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
