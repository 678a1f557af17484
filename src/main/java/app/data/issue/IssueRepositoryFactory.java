package app.data.issue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueRepositoryFactory implements Factory {
    public final Provider<IssueRemoteDataSource> provider;

    @Override
    public Object get() {
        // Each get call builds a new repository from the provider's value.
        return new IssueRepository(this.provider.get());
    }

    public IssueRepositoryFactory(Provider<IssueRemoteDataSource> userDataProvider) {
        provider = userDataProvider;
    }
}
