// Stand-in for FirebaseApp: the one default app, whose components give the Firestore replacement.
package com.google.firebase;

import com.google.firebase.firestore.FirestoreMultiDbComponent;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    /**
     * This stub always returns its one app, whereas FirebaseApp throws IllegalStateException when
     * no default app was initialized.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** The app's component of the type; the default app is never deleted. */
    public <T> T get(Class<T> type) {
        return type == FirestoreMultiDbComponent.class ? type.cast(new FirestoreMultiDbComponent()) : null;
    }
}
