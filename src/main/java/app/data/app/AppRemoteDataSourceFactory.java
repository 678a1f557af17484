package app.data.app;

import com.google.firebase.firestore.FirebaseFirestore;

public final class AppRemoteDataSourceFactory implements d.b.b_2 {
    public final f.a.a_2<FirebaseFirestore> provider;

    @Override
    public Object get() {
        // Each get call builds a new data source from the provider's value.
        return new AppRemoteDataSource(this.provider.get());
    }

    public AppRemoteDataSourceFactory(f.a.a_2<FirebaseFirestore> fireStore) {
        provider = fireStore;
    }
}
