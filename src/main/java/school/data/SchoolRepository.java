package school.data;

public final class SchoolRepository {
    public final SchoolDataRepository remoteDataSource;

    public SchoolRepository(SchoolDataRepository schoolRemoteDataSource) {
        // Null is rejected here; throw null itself raises NullPointerException.
        if (schoolRemoteDataSource == null) {
            e.b.d.j_2.c("schoolRemoteDataSource");
            throw null;
        }
        this.remoteDataSource = schoolRemoteDataSource;
    }
}
