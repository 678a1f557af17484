package app.viewmodel;

import app.data.issue.IssueRepository;

import javax.inject.Provider;

public final class IssueMessagesViewModelFactory implements d.b.b_2 {
    public final Provider<IssueRepository> issueRepositoryProvider;

    /**
     * Creates a new IssueMessagesViewModel per call from the provider.
     */
    @Override
    public Object get() {
        return new IssueMessagesViewModel(issueRepositoryProvider.get());
    }

    public IssueMessagesViewModelFactory(Provider<IssueRepository> issueRepositoryProvider) {
        this.issueRepositoryProvider = issueRepositoryProvider;
    }
}
