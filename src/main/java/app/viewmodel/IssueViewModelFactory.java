/*
 * Dagger factory for IssueViewModel: get() reads one AuthManager and one IssueRepository from its
 * providers and passes them to the constructor in that order.
 */
package app.viewmodel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import dagger.internal.Factory;

public final class IssueViewModelFactory implements Factory {
    public final javax.inject.Provider<AuthManager> authManagerProvider;
    public final javax.inject.Provider<IssueRepository> issueRepositoryProvider;

    /**
     * Builds a new IssueViewModel per call from the current provider values; nothing is cached
     * here.
     */
    @Override
    public Object get() {
        return new IssueViewModel(authManagerProvider.get(), issueRepositoryProvider.get());
    }

    /**
     * The providers are only stored here; they are first called inside get().
     */
    public IssueViewModelFactory(javax.inject.Provider<AuthManager> authManagerProvider, javax.inject.Provider<IssueRepository> issueRepositoryProvider) {
        this.authManagerProvider = authManagerProvider;
        this.issueRepositoryProvider = issueRepositoryProvider;
    }
}
