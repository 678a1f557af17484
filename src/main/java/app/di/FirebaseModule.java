/*
 * Supplies a FirebaseFirestore instance with local persistence turned off. It builds the settings
 * first, looks up the Firestore component registered on the default FirebaseApp and fetches the
 * database named "(default)". It applies the settings to that instance before returning it.
 */
package app.di;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.FirestoreMultiDbComponent;

import kotlin.jvm.internal.Intrinsics;
public final class FirebaseModule {
    public final FirebaseFirestore provideFirestore() {
        FirebaseFirestoreSettings.Builder settingsBuilder = new FirebaseFirestoreSettings.Builder();
        // With persistence off, Firestore keeps no on-disk copy of documents between runs.
        settingsBuilder.setPersistenceEnabled(false);
        FirebaseFirestoreSettings settings = settingsBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(settings, "FirebaseFirestoreSetting\u2026lse)\n            .build()");
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // A missing default app ends in the IllegalStateException below, which asks for
        // FirebaseApp.initializeApp to be called first.
        if (firebaseApp != null) {
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            FirestoreMultiDbComponent firestoreComponent = firebaseApp.get(FirestoreMultiDbComponent.class);
            Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");
            FirebaseFirestore firestore = firestoreComponent.get("(default)");
            // Settings are applied before the instance is handed out, so callers receive it
            // already configured.
            firestore.setFirestoreSettings(settings);
            Intrinsics.checkExpressionValueIsNotNull(firestore, "FirebaseFirestore.getIns\u2026ings = settings\n        }");
            return firestore;
        }
        throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
    }
}
