// Replacement for Firestore's ListenerRegistration: what addSnapshotListener returns; remove() stops the listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
