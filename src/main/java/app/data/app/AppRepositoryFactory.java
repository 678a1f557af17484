package app.data.app;

import dagger.internal.Factory;

public final class AppRepositoryFactory implements Factory {
    public final javax.inject.Provider<AppRemoteDataSource> provider;

    @Override
    public Object get() {
        // Each get call builds a new repository from the provider's value.
        return new AppRepository(this.provider.get());
    }

    public AppRepositoryFactory(javax.inject.Provider<AppRemoteDataSource> appRemoteDataSource) {
        provider = appRemoteDataSource;
    }
}
