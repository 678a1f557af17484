package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SwitchMapObserver;
import androidx.lifecycle.ViewModel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import e.b.d.j_2;

import lv.privilix.nekluse.model.Issue;

public final class NewIssueViewModel extends ViewModel {

    public final AuthManager sessionRepository;
    public final IssueRepository issueRepository;

    /**
     * Both repositories are required; FirstMessageCreator reads issueRepository directly from this
     * instance.
     */
    public NewIssueViewModel(AuthManager sessionRepository, IssueRepository issueRepository) {
        super();
        if (sessionRepository == null) {
            j_2.c("sessionRepository");
            throw null;
        } else if (issueRepository == null) {
            j_2.c("issueRepository");
            throw null;
        } else {
            this.sessionRepository = sessionRepository;
            this.issueRepository = issueRepository;
        }
    }

    /**
     * Saves the issue for the user and, once its id is known, its first message; the result gives
     * that message's id.
     */
    public final LiveData<String> createIssue(String userId, Issue issue, Context context) {
        MediatorLiveData<String> firstMessageId = new MediatorLiveData<>();
        firstMessageId.addSource(this.issueRepository.dataSource.saveIssue(userId, issue), new SwitchMapObserver(new FirstMessageCreator<>(userId, this, issue, context), firstMessageId));
        return firstMessageId;
    }

}
