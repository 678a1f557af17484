/*
 * Injection factory that builds a new issue view model on each get. It takes the auth manager and
 * issue repository from their providers at that moment, so provider scoping decides whether they
 * are shared.
 */
package app.viewmodel;

import app.data.issue.IssueRepository;
import auth.login.AuthManager;

import dagger.internal.Factory;

public final class NewIssueViewModelFactory implements Factory {
    public final javax.inject.Provider<AuthManager> authManagerProvider;
    public final javax.inject.Provider<IssueRepository> issueRepositoryProvider;

    @Override
    public Object get() {
        return new NewIssueViewModel(authManagerProvider.get(), issueRepositoryProvider.get());
    }

    public NewIssueViewModelFactory(javax.inject.Provider<AuthManager> authManagerProvider, javax.inject.Provider<IssueRepository> issueRepositoryProvider) {
        this.authManagerProvider = authManagerProvider;
        this.issueRepositoryProvider = issueRepositoryProvider;
    }
}
