/*
 * Holds the school remote data source for callers to reach, and rejects a null source at
 * construction by throwing.
 */
package school.data;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolRepository {
    public final SchoolRemoteDataSource remoteDataSource;

    public SchoolRepository(SchoolRemoteDataSource schoolRemoteDataSource) {
        if (schoolRemoteDataSource == null) {
            Intrinsics.checkNotNullParameter(schoolRemoteDataSource, "schoolRemoteDataSource");
            throw null;
        }
        this.remoteDataSource = schoolRemoteDataSource;
    }
}
