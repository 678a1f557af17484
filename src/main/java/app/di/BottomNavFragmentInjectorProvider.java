package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
BottomNavFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public BottomNavFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new BottomNavFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new BottomNavFragmentSubcomponentBuilder(component, null);
    }
}
