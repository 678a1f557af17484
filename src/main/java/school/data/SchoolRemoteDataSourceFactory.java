package school.data;

import c.c.c.h.p;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolRemoteDataSourceFactory implements Factory {
    public final Provider<FirebaseAuth> authProvider;
    public final Provider<p> firestoreProvider;

    @Override
    public Object get() {
        // Builds a new SchoolDataRepository on every get(), passing firestore before auth to match
        // that constructor's order.
        return new SchoolDataRepository(this.firestoreProvider.get(), this.authProvider.get());
    }

    public SchoolRemoteDataSourceFactory(Provider<p> firestoreProvider, Provider<FirebaseAuth> authProvider) {
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }
}
