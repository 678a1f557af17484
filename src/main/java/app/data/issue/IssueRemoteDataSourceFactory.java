/*
 * Dagger factory that creates a new IssueRemoteDataSource from the provided FirebaseFirestore each
 * time get is called; it caches nothing.
 */
package app.data.issue;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueRemoteDataSourceFactory implements Factory {
    public final Provider<FirebaseFirestore> firestoreProvider;

    @Override
    public Object get() {
        return new IssueRemoteDataSource(this.firestoreProvider.get());
    }

    public IssueRemoteDataSourceFactory(Provider<FirebaseFirestore> firestoreProvider) {
        this.firestoreProvider = firestoreProvider;
    }
}
