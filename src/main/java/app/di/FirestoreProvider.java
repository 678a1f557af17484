/*
 * Dagger factory for FirebaseFirestore that calls FirebaseModule.provideFirestore on every get,
 * with no caching in this class. A null from the module fails at once in checkNotNull with a
 * NullPointerException rather than reaching callers.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provideFirestore lets callers get the value without building this factory; it always
 * calls provideFirestore on the given module.
 */
public final class
FirestoreProvider implements Factory {
    public final FirebaseModule module;

    public FirestoreProvider(FirebaseModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideFirestore(this.module);
    }

    public static FirebaseFirestore
    provideFirestore(FirebaseModule module) {
        FirebaseFirestore value = module.provideFirestore();
        Preconditions.checkNotNull(value,
            "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
