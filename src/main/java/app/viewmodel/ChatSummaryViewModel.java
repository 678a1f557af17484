package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import e.b.d.j_2;

public final class ChatSummaryViewModel extends ViewModel {

    /**
     * Both arguments must be non-null; construction stops at the first null one.
     */
    public ChatSummaryViewModel(AuthManager sessionRepository, IssueRepository issueRepository) {
        super();
        if (sessionRepository == null) {
            j_2.c("sessionRepository");
            throw null;
        }

        if (issueRepository == null) {
            j_2.c("issueRepository");
            throw null;
        }
    }
}
