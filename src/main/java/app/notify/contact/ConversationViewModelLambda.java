/*
 * Zero-argument function that returns the IssueMessagesViewModel scoped to the given
 * ConversationFragment, built with the factory injected into BaseFragment.
 */
package app.notify.contact;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.IssueMessagesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.ConversationFragment;

public final class ConversationViewModelLambda extends Lambda implements Function0 {
   public final ConversationFragment fragment;

   public ConversationViewModelLambda(ConversationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // Treating the fragment as a BaseFragment gives access to getViewModelFactory, which throws
      // if injection has not run yet.
      BaseFragment base = this.fragment;
      return (IssueMessagesViewModel) ViewModelProviders.of(base, base.getViewModelFactory()).get(IssueMessagesViewModel.class);
   }
}
