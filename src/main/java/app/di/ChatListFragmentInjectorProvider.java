/*
 * Dagger provider that gives out a new subcomponent builder for ChatListFragment on each call, all
 * bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
ChatListFragmentInjectorProvider implements Provider {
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
