/*
 * Acts as a one-argument function that maps an Issue to the result of fetching its messages for
 * the current Firebase user. It chains three lookups: the fragment's IssueViewModel for its
 * issueRepository, the issue's id, and the uid of FirebaseAuth's current user, then passes uid and
 * id to the repository's data source. Any missing link throws rather than giving a fallback.
 */
package app.notify.contact;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.data.issue.IssueRepository;
import app.viewmodel.IssueViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.ChatListFragment;
import lv.privilix.nekluse.model.Issue;

public final class ChatListMessageLoaderLambda extends Lambda implements Function1 {
   public final ChatListFragment fragment;

   public ChatListMessageLoaderLambda(ChatListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not an Issue fails this cast.
      Issue issue = (Issue) value;
      // A null issue throws.
      if(issue == null) {
         Intrinsics.checkNotNullParameter(issue, "it");
         throw null;
      } else {
         // The view model is read only for its repository; none of its other state is touched.
         IssueViewModel viewModel = ChatListFragment.getViewModel(this.fragment);
         String issueId = issue.getId();
         // An issue with a null id also throws.
         if(issueId == null) {
            Intrinsics.checkNotNullParameter(issueId, "issueId");
            throw null;
         } else {
            IssueRepository repository = viewModel.issueRepository;
            // The uid comes from FirebaseAuth, not from the view model's session user.
            FirebaseAuth auth = FirebaseAuth.getInstance();
            // These not-null checks guard values returned by the Firebase calls and throw if one
            // of them comes back null.
            Intrinsics.checkExpressionValueIsNotNull(auth, "FirebaseAuth.getInstance()");
            FirebaseUser currentUser = auth.getCurrentUser();
            // When auth.getCurrentUser() is null, the lambda throws instead of returning data.
            if(currentUser != null) {
               Intrinsics.checkExpressionValueIsNotNull(currentUser, "FirebaseAuth.getInstance().currentUser!!");
               String uid = currentUser.getUid();
               // A null uid also throws here, before fetchMessage is reached.
               Intrinsics.checkExpressionValueIsNotNull(uid, "FirebaseAuth.getInstance().currentUser!!.uid");
               // Returns whatever fetchMessage yields for this uid and issueId.
               return repository.dataSource.fetchMessage(uid, issueId);
            } else {
               Intrinsics.throwNpe();
               throw null;
            }
         }
      }
   }
}
