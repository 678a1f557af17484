/*
 * Supplies two dependencies as static methods: the process-wide FirebaseAuth instance, and the
 * application Context taken from the NekluseApplication. Each result passes a Kotlin non-null
 * check before it is returned. The provider classes in this package call these methods.
 */
package app.di;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.NekluseApplication;

public final class AppModuleKt {
    static {
        new AppModuleKt();
    }

    public static final FirebaseAuth provideFirebaseAuth() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAuth.getInstance()");
        return instance;
    }

    public static final Context provideApplicationContext(NekluseApplication application) {
        // A null application fails inside checkNotNullParameter, which throws before the throw
        // null line runs.
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        } else {
            Context applicationContext = application.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "application.applicationContext");
            return applicationContext;
        }
    }
}
