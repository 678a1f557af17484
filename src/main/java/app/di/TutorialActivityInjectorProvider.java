package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
TutorialActivityInjectorProvider implements f.a.a_2 {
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
