package app.viewmodel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import b.q.L;

import e.b.d.j_2;

public final class ChatSummaryViewModel extends L {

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
