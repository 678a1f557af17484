package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
MainActivitySubcomponentFactory implements f.a.a_2 {
    public final AppComponent component;

    public MainActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new ConversationFragmentSubcomponentBuilder on each call; the second argument
        // is always null.
        return new ConversationFragmentSubcomponentBuilder(component, null);
    }
}
