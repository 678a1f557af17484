package app.notify.contact;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.IssueMessagesViewModel;

import lv.privilix.nekluse.fragment.ConversationFragment;

public final class ConversationViewModelLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public final ConversationFragment fragment;

   public ConversationViewModelLambda(ConversationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      BaseFragment base = this.fragment;
      // Fails if viewModelFactory is null, and a result of another type throws ClassCastException.
      return (IssueMessagesViewModel) ViewModelProviders.of(base, base.getViewModelFactory()).get(IssueMessagesViewModel.class);
   }
}
