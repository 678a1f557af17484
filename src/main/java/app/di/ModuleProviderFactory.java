package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Static provideModuleValue lets callers get the value without building this factory; it always
 * calls provideFirestore on the given module.
 */
public final class
ModuleProviderFactory implements d.b.b_2 {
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
        c.c.a.c.d.e.f_2.b(value,
            "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
