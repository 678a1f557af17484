package app.data.issue;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Each get call builds a new data source from the provider's value.
 */
public final class IssueRemoteDataSourceFactory implements d.b.b_2 {
    public final f.a.a_2<FirebaseFirestore> provider;

    @Override
    public Object get() {
        return new IssueRemoteDataSource(this.provider.get());
    }

    public IssueRemoteDataSourceFactory(f.a.a_2<FirebaseFirestore> fireStore) {
        provider = fireStore;
    }
}
