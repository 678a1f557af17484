/*
 * Dagger factory that builds a new AppRepository on each get call from the AppRemoteDataSource
 * that its provider returns.
 */
package app.data.app;

import dagger.internal.Factory;

public final class AppRepositoryFactory implements Factory {
    public final javax.inject.Provider<AppRemoteDataSource> appRemoteDataSourceProvider;

    @Override
    public Object get() {
        return new AppRepository(this.appRemoteDataSourceProvider.get());
    }

    public AppRepositoryFactory(javax.inject.Provider<AppRemoteDataSource> appRemoteDataSourceProvider) {
        this.appRemoteDataSourceProvider = appRemoteDataSourceProvider;
    }
}
