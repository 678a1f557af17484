package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
LoginDialogFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public LoginDialogFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new LoginDialogFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new LoginDialogFragmentSubcomponentBuilder(component, null);
    }
}
