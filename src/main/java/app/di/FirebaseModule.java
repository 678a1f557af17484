package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseModule {
    /**
     * Builds a new settings object on each call and returns the "(default)" Firestore instance
     * with those settings applied.
     */
    public final c.c.c.h.p provideFirestore() {
        c.c.c.h.t settingsBuilder = new c.c.c.h.t();
        settingsBuilder.c = false;
        c.c.c.h.u settings = settingsBuilder.a();
        Intrinsics.checkExpressionValueIsNotNull(settings, "FirebaseFirestoreSetting\u2026lse)\n            .build()");
        c.c.c.i_2 firebaseApp = c.c.c.i_2.c();
        // If no FirebaseApp has been initialized, this falls through to the IllegalStateException
        // at the end.
        if (firebaseApp != null) {
            c.c.a.c.d.e.f_2.b((Object) firebaseApp, (Object) "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            c.c.c.h.v firestoreComponent = firebaseApp.g_3.a(c.c.c.h.v.class);
            c.c.a.c.d.e.f_2.b((Object) firestoreComponent, (Object) "Firestore component is not present.");
            c.c.c.h.p firestore = firestoreComponent.a("(default)");
            // The settings are applied before the instance is returned, so callers receive it
            // already configured.
            firestore.a(settings);
            Intrinsics.checkExpressionValueIsNotNull(firestore, "FirebaseFirestore.getIns\u2026ings = settings\n        }");
            return firestore;
        }
        throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
    }
}
