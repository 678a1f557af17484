package app.mobile.core.repository.user;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

public final class UserRemoteDataSourceFactory implements d.b.b_2 {
    public final f.a.a_2<FirebaseAuth> authProvider;
    public final f.a.a_2<FirebaseFirestore> firestoreProvider;

    @Override
    public Object get() {
        // Builds a new UserRemoteDataSource on every get(), passing firestore first and then auth
        // to match its constructor.
        return new UserRemoteDataSource(this.firestoreProvider.get(), this.authProvider.get());
    }

    public UserRemoteDataSourceFactory(f.a.a_2<FirebaseFirestore> firestoreProvider, f.a.a_2<FirebaseAuth> authProvider) {
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }
}
