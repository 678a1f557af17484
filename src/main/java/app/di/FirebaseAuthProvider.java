package app.di;

import com.google.firebase.auth.FirebaseAuth;

public final class
FirebaseAuthProvider implements d.b.b_2 {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final FirebaseAuthProvider INSTANCE = new FirebaseAuthProvider();

    @Override
    public Object get() {
        FirebaseAuth auth = AppModuleKt.provideFirebaseAuth();
        c.c.a.c.d.e.f_2.b(auth,
            "Cannot return null from a non-@Nullable @Provides method");
        return auth;
    }
}
