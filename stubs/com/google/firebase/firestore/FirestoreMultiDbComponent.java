// Replacement for Firestore's per-app component FirestoreMultiDbComponent: every database id gives the one in-memory store.
package com.google.firebase.firestore;

public final class FirestoreMultiDbComponent {
    public FirebaseFirestore get(String databaseId) {
        return FirebaseFirestore.getInstance();
    }
}
