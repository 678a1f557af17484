package app.mobile.core.repository.user;

public final class UserRepository {
    public final UserRemoteDataSource remoteDataSource;

    public UserRepository(UserRemoteDataSource userRemoteDataSource) {
        // Null is rejected; throw null itself raises NullPointerException.
        if (userRemoteDataSource != null) {
            this.remoteDataSource = userRemoteDataSource;
        } else {
            e.b.d.j_2.c("userRemoteDataSource");
            throw null;
        }
    }
}
