/*
 * Dagger factory that builds a new UserRemoteDataSource on every get(), taking a Firestore
 * instance and a FirebaseAuth instance from its providers.
 */
package app.mobile.core.repository.user;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSourceFactory implements Factory {
    public final Provider<FirebaseAuth> authProvider;
    public final Provider<FirebaseFirestore> firestoreProvider;

    @Override
    public Object get() {
        // Firestore is passed first to match the constructor, and both providers are queried again
        // on each call.
        return new UserRemoteDataSource(this.firestoreProvider.get(), this.authProvider.get());
    }

    public UserRemoteDataSourceFactory(Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseAuth> authProvider) {
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }
}
