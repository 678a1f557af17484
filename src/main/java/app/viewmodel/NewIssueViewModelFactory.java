package app.viewmodel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

public final class NewIssueViewModelFactory implements d.b.b_2 {
    public final javax.inject.Provider<AuthManager> sessionRepositoryProvider;
    public final f.a.a_2<IssueRepository> issueRepositoryProvider;

    @Override
    public Object get() {
        // Builds a new NewIssueViewModel per call from the current provider values; nothing is
        // cached here.
        return new NewIssueViewModel(sessionRepositoryProvider.get(), issueRepositoryProvider.get());
    }

    public NewIssueViewModelFactory(javax.inject.Provider<AuthManager> sessionRepositoryProvider, f.a.a_2<IssueRepository> issueRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.issueRepositoryProvider = issueRepositoryProvider;
    }
}
