/*
 * Holds the user remote data source for other code to reach; SaveUserIfMissingConsumer calls
 * saveUser through this field. A null source throws at construction.
 */
package app.mobile.core.repository.user;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepository {
    public final UserRemoteDataSource remoteDataSource;

    public UserRepository(UserRemoteDataSource userRemoteDataSource) {
        if (userRemoteDataSource != null) {
            this.remoteDataSource = userRemoteDataSource;
        } else {
            Intrinsics.checkNotNullParameter(userRemoteDataSource, "userRemoteDataSource");
            throw null;
        }
    }
}
