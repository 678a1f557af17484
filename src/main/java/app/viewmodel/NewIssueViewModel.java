package app.viewmodel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import b.q.L;

import e.b.d.j_2;

public final class NewIssueViewModel extends L {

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

}
