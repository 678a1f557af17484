/*
 * Stateless Dagger factory, shared through INSTANCE. Its get() returns the FirebaseAuth from
 * AppModuleKt after a non-null precondition check.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class
FirebaseAuthProvider implements Factory {
    public static final FirebaseAuthProvider INSTANCE = new FirebaseAuthProvider();

    @Override
    public Object get() {
        FirebaseAuth auth = AppModuleKt.provideFirebaseAuth();
        Preconditions.checkNotNull(auth,
            "Cannot return null from a non-@Nullable @Provides method");
        return auth;
    }
}
