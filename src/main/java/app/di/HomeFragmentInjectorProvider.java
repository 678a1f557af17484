package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
HomeFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public HomeFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new HomeFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new HomeFragmentSubcomponentBuilder(component, null);
    }
}
