package app.viewmodel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import dagger.internal.Factory;

public final class ChatSummaryViewModelFactory implements Factory {
    public final javax.inject.Provider<AuthManager> sessionRepositoryProvider;
    public final javax.inject.Provider<IssueRepository> issueRepositoryProvider;

    /**
     * Builds a new ChatSummaryViewModel per call from the current provider values; nothing is
     * cached here.
     */
    @Override
    public Object get() {
        return new ChatSummaryViewModel(sessionRepositoryProvider.get(), issueRepositoryProvider.get());
    }

    public ChatSummaryViewModelFactory(javax.inject.Provider<AuthManager> sessionRepositoryProvider, javax.inject.Provider<IssueRepository> issueRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.issueRepositoryProvider = issueRepositoryProvider;
    }
}
