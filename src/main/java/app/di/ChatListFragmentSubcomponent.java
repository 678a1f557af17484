package app.di;

import lv.privilix.nekluse.fragment.ChatListFragment;

/**
 * Declares no members; it only fixes the type argument to ChatListFragment.
 */
public interface ChatListFragmentSubcomponent extends d.a.b_2<ChatListFragment> {
}
