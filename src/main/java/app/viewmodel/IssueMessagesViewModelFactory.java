/*
 * Injection factory that builds a new issue messages view model on each get, taking the repository
 * from its provider at that moment.
 */
package app.viewmodel;

import app.data.issue.IssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueMessagesViewModelFactory implements Factory {
    public final Provider<IssueRepository> issueRepositoryProvider;

    @Override
    public Object get() {
        return new IssueMessagesViewModel(issueRepositoryProvider.get());
    }

    public IssueMessagesViewModelFactory(Provider<IssueRepository> issueRepositoryProvider) {
        this.issueRepositoryProvider = issueRepositoryProvider;
    }
}
