package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
MyActionConsequencesFragmentInjectorProvider implements f.a.a_2 {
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
