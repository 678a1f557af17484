package app.data.app;

import c.c.c.h.p;

import javax.inject.Provider;

public final class AppRemoteDataSourceFactory implements d.b.b_2 {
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
