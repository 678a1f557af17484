package app.data.app;

import e.b.d.j_2;

public final class AppRepository {
    public final AppRemoteDataSource appRemoteDataSource;

    public AppRepository(AppRemoteDataSource appRemoteDataSource) {
        // A null source is rejected here, so the final field is never null.
        if (appRemoteDataSource == null) {
            j_2.c("appRemoteDataSource");
            throw null;
        }
        this.appRemoteDataSource = appRemoteDataSource;
    }
}
