/*
 * Repository that holds the AppRemoteDataSource given to its constructor; the constructor rejects
 * a null source through the Kotlin parameter check.
 */
package app.data.app;

import kotlin.jvm.internal.Intrinsics;

public final class AppRepository {
    public final AppRemoteDataSource appRemoteDataSource;

    public AppRepository(AppRemoteDataSource appRemoteDataSource) {
        if (appRemoteDataSource == null) {
            Intrinsics.checkNotNullParameter(appRemoteDataSource, "appRemoteDataSource");
            throw null;
        }
        this.appRemoteDataSource = appRemoteDataSource;
    }
}
