package app.di;

import lv.privilix.nekluse.fragment.ConversationFragment;

/**
 * Declares no members; it only fixes the type argument to ConversationFragment.
 */
public interface ConversationFragmentSubcomponent extends d.a.b_2<ConversationFragment> {
}
