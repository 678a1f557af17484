package app.di;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import e.b.d.j_2;

import lv.privilix.nekluse.NekluseApplication;

public final class AppModuleKt {
    static {
        new AppModuleKt();
    }

    /**
     * Returns the default FirebaseAuth instance that FirebaseAuth.getInstance() shares across the
     * process.
     */
    public static final FirebaseAuth provideFirebaseAuth() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        j_2.a(instance, "FirebaseAuth.getInstance()");
        return instance;
    }

    /**
     * A null application never gets past the check. The result is the application context, not the
     * application object.
     */
    public static final Context provideApplicationContext(NekluseApplication application) {
        if (application == null) {
            j_2.c("application");
            throw null;
        } else {
            Context applicationContext = application.getApplicationContext();
            j_2.a(applicationContext, "application.applicationContext");
            return applicationContext;
        }
    }
}
