/*
 * Builds the injector for one ChatListFragment. seedInstance() stores the fragment, rejecting null
 * with a NullPointerException and other types with a ClassCastException. build() then creates a
 * ChatListFragmentInjector tied to the AppComponent given to the constructor. Calling build()
 * before seeding throws IllegalStateException.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.ChatListFragment;

public final class ChatListFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public ChatListFragment fragment;

    public ChatListFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        ChatListFragment chatListFragment = (ChatListFragment) instance;
        if (chatListFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = chatListFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new ChatListFragmentInjector(this, null);
        }
        throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
    }
}
