package app.notify.contact;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import e.b.d.j_2;

import app.data.issue.IssueRepository;
import app.viewmodel.IssueViewModel;

import lv.privilix.nekluse.fragment.ChatListFragment;
import lv.privilix.nekluse.model.Issue;

public final class ChatListIssueLambda extends g.d.b.g_2 implements g.d.a.b_2 {
   public final ChatListFragment fragment;

   public ChatListIssueLambda(ChatListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object a(Object value) {
      Issue issue = (Issue) value;
      // A null issue throws.
      if(issue == null) {
         j_2.c("it");
         throw null;
      } else {
         IssueViewModel viewModel = ChatListFragment.accessGetViewModel(this.fragment);
         String issueId = issue.getId();
         // An issue with a null id also throws.
         if(issueId == null) {
            j_2.c("issueId");
            throw null;
         } else {
            IssueRepository repository = viewModel.issueRepository;
            // The uid comes from FirebaseAuth, not from the view model's session user.
            FirebaseAuth auth = FirebaseAuth.getInstance();
            j_2.a(auth, "FirebaseAuth.getInstance()");
            FirebaseUser currentUser = auth.getCurrentUser();
            // When auth.getCurrentUser() is null, the lambda throws instead of returning data.
            if(currentUser != null) {
               j_2.a(currentUser, "FirebaseAuth.getInstance().currentUser!!");
               String uid = currentUser.getUid();
               j_2.a((Object) uid, "FirebaseAuth.getInstance().currentUser!!.uid");
               // Returns whatever fetchMessage yields for this uid and issueId.
               return repository.dataSource.fetchMessage(uid, issueId);
            } else {
               j_2.b();
               throw null;
            }
         }
      }
   }
}
