/*
 * Builds the injector for one ConversationFragment. seedInstance() must run first: it rejects null
 * with a NullPointerException and other types with a ClassCastException. build() then creates a
 * ConversationFragmentInjector as an inner instance of the given AppComponent, or throws
 * IllegalStateException if nothing was seeded.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.ConversationFragment;

public final class ConversationFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public ConversationFragment fragment;

    public ConversationFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        ConversationFragment conversationFragment = (ConversationFragment) instance;
        if (conversationFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = conversationFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new ConversationFragmentInjector(this, null);
        }
        throw new IllegalStateException(ConversationFragment.class.getCanonicalName() + " must be set");
    }
}
