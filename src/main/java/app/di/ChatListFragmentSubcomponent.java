/*
 * Injector type for ChatListFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.ChatListFragment;

public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
}
