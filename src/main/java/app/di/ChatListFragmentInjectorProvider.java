package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
ChatListFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public ChatListFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new ChatListFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new ChatListFragmentSubcomponentBuilder(component, null);
    }
}
