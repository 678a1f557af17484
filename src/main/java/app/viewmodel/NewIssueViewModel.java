/*
 * View model for filing a new issue. It checks and keeps the auth manager and issue repository,
 * and createIssue chains saving the issue to adding its first message. The first message is added
 * only once the returned LiveData has an active observer and the save has reported an id.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SwitchMapObserver;
import androidx.lifecycle.ViewModel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.Issue;

public final class NewIssueViewModel extends ViewModel {

    public final AuthManager authManager;
    public final IssueRepository issueRepository;

    public NewIssueViewModel(AuthManager authManager, IssueRepository issueRepository) {
        super();
        if (authManager == null) {
            Intrinsics.checkNotNullParameter(authManager, "authManager");
            throw null;
        } else if (issueRepository == null) {
            Intrinsics.checkNotNullParameter(issueRepository, "issueRepository");
            throw null;
        } else {
            this.authManager = authManager;
            this.issueRepository = issueRepository;
        }
    }

    /**
     * Saves the issue for the user and, once its id is known, its first message; the result gives
     * that message's id.
     */
    public final LiveData<String> createIssue(String userId, Issue issue, Context context) {
        MediatorLiveData<String> firstMessageId = new MediatorLiveData<>();
        // saveIssue is called here at once. Its LiveData feeds FirstMessageCreator, whose message
        // LiveData then becomes the mediator's source.
        firstMessageId.addSource(this.issueRepository.dataSource.saveIssue(userId, issue), new SwitchMapObserver(new FirstMessageCreator<>(userId, this, issue, context), firstMessageId));
        return firstMessageId;
    }

}
