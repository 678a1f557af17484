package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
ConversationFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public ConversationFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new ConversationFragmentSubcomponentBuilder on each call; the second argument
        // is always null.
        return new ConversationFragmentSubcomponentBuilder(component, null);
    }
}
