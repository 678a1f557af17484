package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
HowToHelpFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public HowToHelpFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new HowToHelpFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new HowToHelpFragmentSubcomponentBuilder(component, null);
    }
}
