package school.data;

public final class SchoolRepositoryFactory implements d.b.b_2 {
    public final f.a.a_2<SchoolDataRepository> remoteDataSourceProvider;

    @Override
    public Object get() {
        // Each get() wraps a freshly provided data source in a new SchoolRepository.
        return new SchoolRepository(this.remoteDataSourceProvider.get());
    }

    public SchoolRepositoryFactory(f.a.a_2<SchoolDataRepository> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }
}
