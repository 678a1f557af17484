package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
InfoFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public InfoFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }


    @Override
    public Object get() {
        // Returns a new InfoFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new InfoFragmentSubcomponentBuilder(component, null);
    }
}
