package school.data;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

public final class SchoolRemoteDataSourceFactory implements d.b.b_2 {
    public final f.a.a_2<FirebaseAuth> authProvider;
    public final f.a.a_2<FirebaseFirestore> firestoreProvider;

    @Override
    public Object get() {
        // Builds a new SchoolDataRepository on every get(), passing firestore before auth to match
        // that constructor's order.
        return new SchoolDataRepository(this.firestoreProvider.get(), this.authProvider.get());
    }

    public SchoolRemoteDataSourceFactory(f.a.a_2<FirebaseFirestore> firestoreProvider, f.a.a_2<FirebaseAuth> authProvider) {
        this.firestoreProvider = firestoreProvider;
        this.authProvider = authProvider;
    }
}
