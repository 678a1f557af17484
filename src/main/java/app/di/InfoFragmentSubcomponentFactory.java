package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
InfoFragmentSubcomponentFactory implements f.a.a_2 {
    public final AppComponent component;

    public InfoFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }


    @Override
    public Object get() {
        // Returns a new InfoFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new InfoFragmentSubcomponentBuilder(component, null);
    }
}
