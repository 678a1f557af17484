/*
 * Serves as a one-argument Kotlin function that takes an issue id for ChatListFragment's archive
 * action. It reads the signed-in user from the fragment's IssueViewModel and, when that user has
 * an authUid, starts ArchiveIssueCoroutine in the view model's scope, so the work is cancelled
 * with the view model rather than the fragment.
 */
package app.notify.contact;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import app.viewmodel.ArchiveIssueCoroutine;
import app.viewmodel.IssueViewModel;
import app.viewmodel.ViewModelExceptionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.ChatListFragment;
import lv.privilix.nekluse.model.User;

public final class ChatListArchiveLambda extends Lambda implements Function1 {
   public final ChatListFragment fragment;

   public ChatListArchiveLambda(ChatListFragment fragment) {
      // Arity 1 matches Function1.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a String fails this cast with ClassCastException.
      String issueId = (String) value;
      // A null issue id throws.
      if(issueId == null) {
         Intrinsics.checkNotNullParameter(issueId, "it");
         throw null;
      } else {
         IssueViewModel viewModel = ChatListFragment.getViewModel(this.fragment);
         // Uses the value user holds right now, not a fresh load, so a user not yet loaded counts
         // as absent.
         User user = viewModel.authManager.user.getValue();
         // With no user or a null authUid, the archiving is skipped silently and the lambda still
         // returns normally.
         if(user != null) {
            String authUid = user.getAuthUid();
            if(authUid != null) {
               // The issue id is passed as given, without trimming, together with authUid and the
               // view model.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), new ViewModelExceptionHandler(CoroutineExceptionHandler.Key), CoroutineStart.DEFAULT, new ArchiveIssueCoroutine(authUid, null, viewModel, issueId));
            }
         }

         // Returns Unit whether or not a coroutine was started, so callers cannot tell if
         // archiving ran.
         return Unit.INSTANCE;
      }
   }
}
