/*
 * Dagger factory that wraps whatever UserRemoteDataSource its provider returns in a new
 * UserRepository on each get(), so whether instances are shared depends on that provider.
 */
package app.mobile.core.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory {
    public final Provider<UserRemoteDataSource> remoteDataSourceProvider;

    @Override
    public Object get() {
        return new UserRepository(this.remoteDataSourceProvider.get());
    }

    public UserRepositoryFactory(Provider<UserRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }
}
