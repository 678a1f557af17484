/*
 * Dagger factory that builds a new AppRemoteDataSource each time get is called, passing it the
 * FirebaseFirestore that its provider supplies.
 */
package app.data.app;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRemoteDataSourceFactory implements Factory {
    public final Provider<FirebaseFirestore> firestoreProvider;

    @Override
    public Object get() {
        // The provider is queried on every call, so this factory caches no instance.
        return new AppRemoteDataSource(this.firestoreProvider.get());
    }

    public AppRemoteDataSourceFactory(Provider<FirebaseFirestore> firestoreProvider) {
        this.firestoreProvider = firestoreProvider;
    }
}
