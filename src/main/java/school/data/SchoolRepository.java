package school.data;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolRepository {
    public final SchoolDataRepository remoteDataSource;

    public SchoolRepository(SchoolDataRepository schoolRemoteDataSource) {
        // Null is rejected here; throw null itself raises NullPointerException.
        if (schoolRemoteDataSource == null) {
            Intrinsics.checkNotNullParameter(schoolRemoteDataSource, "schoolRemoteDataSource");
            throw null;
        }
        this.remoteDataSource = schoolRemoteDataSource;
    }
}
