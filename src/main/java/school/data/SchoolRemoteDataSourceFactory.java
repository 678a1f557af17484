/*
 * Dagger factory that supplies SchoolRemoteDataSource instances from a Firestore provider and a
 * FirebaseAuth provider.
 */
package school.data;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolRemoteDataSourceFactory implements Factory {
    public final Provider<FirebaseAuth> authProvider;
    public final Provider<FirebaseFirestore> firestoreProvider;

    @Override
    public Object get() {
        // Builds a new SchoolRemoteDataSource on every get(), passing firestore before auth to match
        // that constructor's order.
        return new SchoolRemoteDataSource(this.firestoreProvider.get(), this.authProvider.get());
    }

    /**
     * Both providers are only stored here and read inside get(), so no data source exists until
     * the first get() call.
     */
    public SchoolRemoteDataSourceFactory(Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseAuth> authProvider) {
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }
}
