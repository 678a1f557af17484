package app.data.issue;

public final class IssueRepositoryFactory implements d.b.b_2 {
    public final f.a.a_2<IssueRemoteDataSource> provider;

    @Override
    public Object get() {
        // Each get call builds a new repository from the provider's value.
        return new IssueRepository(this.provider.get());
    }

    public IssueRepositoryFactory(f.a.a_2<IssueRemoteDataSource> userDataProvider) {
        provider = userDataProvider;
    }
}
