// Replacement for Firestore's FirebaseFirestoreException: a failed write or listen.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
