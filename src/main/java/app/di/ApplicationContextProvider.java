/*
 * Dagger factory for the application Context. get() takes the NekluseApplication from the injected
 * provider and passes it to the static provideApplicationContext. That method delegates to
 * AppModuleKt and rejects a null result with Dagger's precondition check.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lv.privilix.nekluse.NekluseApplication;

public final class
ApplicationContextProvider implements Factory {
    /**
     * Asked again on every get(), so this class keeps no Context of its own.
     */
    public final javax.inject.Provider<NekluseApplication> applicationProvider;

    public ApplicationContextProvider(javax.inject.Provider<NekluseApplication> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return provideApplicationContext(this.applicationProvider.get());
    }

    public static Context provideApplicationContext(NekluseApplication application) {
        Context context = AppModuleKt.provideApplicationContext(application);
        Preconditions.checkNotNull(context,
            "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
