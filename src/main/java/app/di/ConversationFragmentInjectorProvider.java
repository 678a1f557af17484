/*
 * Dagger provider that gives out a new subcomponent builder for ConversationFragment on each call,
 * all bound to the AppComponent stored here.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
ConversationFragmentInjectorProvider implements Provider {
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
