/*
 * Dagger factory that wraps the SchoolRemoteDataSource from its provider in a new SchoolRepository
 * each time get() is called.
 */
package school.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolRepositoryFactory implements Factory {
    public final Provider<SchoolRemoteDataSource> remoteDataSourceProvider;

    @Override
    public Object get() {
        return new SchoolRepository(this.remoteDataSourceProvider.get());
    }

    public SchoolRepositoryFactory(Provider<SchoolRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }
}
