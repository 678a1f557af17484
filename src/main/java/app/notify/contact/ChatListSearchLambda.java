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

public final class ChatListSearchLambda extends Lambda implements Function1 {
   public final ChatListFragment fragment;

   public ChatListSearchLambda(ChatListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      String query = (String) value;
      // A null query throws instead of being treated as empty.
      if(query == null) {
         Intrinsics.checkNotNullParameter(query, "it");
         throw null;
      } else {
         IssueViewModel viewModel = ChatListFragment.accessGetViewModel(this.fragment);
         User user = viewModel.authManager.user.getValue();
         // With no user or a null authUid, the search is skipped silently and the lambda still
         // returns normally.
         if(user != null) {
            String authUid = user.getAuthUid();
            if(authUid != null) {
               // The query is passed as typed, without trimming, together with authUid and the
               // view model.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), new ViewModelExceptionHandler(CoroutineExceptionHandler.Key), CoroutineStart.DEFAULT, new ArchiveIssueCoroutine(authUid, null, viewModel, query));
            }
         }

         return Unit.INSTANCE;
      }
   }
}
