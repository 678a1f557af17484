package school.data;

import javax.inject.Provider;

public final class SchoolRepositoryFactory implements d.b.b_2 {
    public final Provider<SchoolDataRepository> remoteDataSourceProvider;

    @Override
    public Object get() {
        // Each get() wraps a freshly provided data source in a new SchoolRepository.
        return new SchoolRepository(this.remoteDataSourceProvider.get());
    }

    public SchoolRepositoryFactory(Provider<SchoolDataRepository> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }
}
