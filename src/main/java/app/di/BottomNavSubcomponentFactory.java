package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
BottomNavSubcomponentFactory implements f.a.a_2 {
    public final AppComponent component;

    public BottomNavSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new BottomNavSubcomponentBuilder on each call; the second argument is always
        // null.
        return new BottomNavSubcomponentBuilder(component, null);
    }
}
