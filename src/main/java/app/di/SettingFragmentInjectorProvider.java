package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
SettingFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public SettingFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }


    @Override
    public Object get() {
        // Returns a new SettingFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new SettingFragmentSubcomponentBuilder(component, null);
    }
}
