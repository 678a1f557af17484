package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class NotifyFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public NotifyFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new NotifyFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new NotifyFragmentSubcomponentBuilder(component, null);
    }
}
