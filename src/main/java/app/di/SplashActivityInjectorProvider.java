package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class SplashActivityInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public SplashActivityInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new SplashActivitySubcomponentBuilder on each call; the second argument is
        // always null.
        return new SplashActivitySubcomponentBuilder(component, null);
    }
}
