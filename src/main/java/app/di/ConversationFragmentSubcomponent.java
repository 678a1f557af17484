/*
 * Injector type for ConversationFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.ConversationFragment;

public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
}
