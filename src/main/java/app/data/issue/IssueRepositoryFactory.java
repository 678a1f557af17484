/*
 * Dagger factory that builds a new IssueRepository on each get call, using the
 * IssueRemoteDataSource from its provider.
 */
package app.data.issue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueRepositoryFactory implements Factory {
    public final Provider<IssueRemoteDataSource> issueRemoteDataSourceProvider;

    @Override
    public Object get() {
        return new IssueRepository(this.issueRemoteDataSourceProvider.get());
    }

    public IssueRepositoryFactory(Provider<IssueRemoteDataSource> issueRemoteDataSourceProvider) {
        this.issueRemoteDataSourceProvider = issueRemoteDataSourceProvider;
    }
}
