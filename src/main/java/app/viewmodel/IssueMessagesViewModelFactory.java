package app.viewmodel;

import app.data.issue.IssueRepository;

public final class IssueMessagesViewModelFactory implements d.b.b_2 {
    public final f.a.a_2<IssueRepository> issueRepositoryProvider;

    /**
     * Creates a new IssueMessagesViewModel per call from the provider.
     */
    @Override
    public Object get() {
        return new IssueMessagesViewModel(issueRepositoryProvider.get());
    }

    public IssueMessagesViewModelFactory(f.a.a_2<IssueRepository> issueRepositoryProvider) {
        this.issueRepositoryProvider = issueRepositoryProvider;
    }
}
