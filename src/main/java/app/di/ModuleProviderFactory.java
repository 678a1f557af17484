package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provideModuleValue lets callers get the value without building this factory; it always
 * calls provideFirestore on the given module.
 */
public final class
ModuleProviderFactory implements Factory {
    public final FirebaseModule delegate;

    public ModuleProviderFactory(FirebaseModule module) {
        this.delegate = module;
    }

    @Override
    public Object get() {
        return provideModuleValue(this.delegate);
    }

    public static FirebaseFirestore
    provideModuleValue(FirebaseModule instance) {
        FirebaseFirestore value = instance.provideFirestore();
        Preconditions.checkNotNull(value,
            "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
