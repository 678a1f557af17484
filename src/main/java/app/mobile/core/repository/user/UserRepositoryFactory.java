package app.mobile.core.repository.user;

public final class UserRepositoryFactory implements d.b.b_2 {
    public final f.a.a_2<UserRemoteDataSource> remoteDataSourceProvider;

    @Override
    public Object get() {
        // Each get() wraps a freshly provided data source in a new UserRepository.
        return new UserRepository(this.remoteDataSourceProvider.get());
    }

    public UserRepositoryFactory(f.a.a_2<UserRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }
}
