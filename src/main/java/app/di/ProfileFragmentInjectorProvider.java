package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class ProfileFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public ProfileFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new ProfileFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new ProfileFragmentSubcomponentBuilder(component, null);
    }
}
