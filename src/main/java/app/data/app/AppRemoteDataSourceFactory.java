package app.data.app;

import c.c.c.h.p;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRemoteDataSourceFactory implements Factory {
    public final Provider<p> provider;

    @Override
    public Object get() {
        // Each get call builds a new data source from the provider's value.
        return new AppRemoteDataSource(this.provider.get());
    }

    public AppRemoteDataSourceFactory(Provider<p> fireStore) {
        provider = fireStore;
    }
}
