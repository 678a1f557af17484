package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
MainActivityInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public MainActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new MainActivitySubcomponentBuilder on each call; the second argument is
        // always null.
        return new MainActivitySubcomponentBuilder(component, null);
    }
}
