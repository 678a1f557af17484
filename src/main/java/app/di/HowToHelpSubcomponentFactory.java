package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
HowToHelpSubcomponentFactory implements f.a.a_2 {
    public final AppComponent component;

    public HowToHelpSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new HelperSubcomponentBuilder on each call; the second argument is always
        // null.
        return new HelperSubcomponentBuilder(component, null);
    }
}
