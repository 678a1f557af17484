// Replacement for Firestore's DocumentReference: one document of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.MainThreadTasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    private final String parent;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String parent, String id) {
        this.firestore = firestore;
        this.parent = parent;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(firestore, parent + "/" + id + "/" + name);
    }

    public Task<Void> set(Object data) {
        // A null data deletes the document here, whereas Firestore throws for null data.
        FirebaseFirestore.write(parent, id, Mapper.toFields(data));
        return MainThreadTasks.completeOnMainThread(null, null);
    }

    /** Changes the given fields; fails when the document does not exist. */
    public Task<Void> update(Map<String, ?> fields) {
        synchronized (FirebaseFirestore.lock()) {
            Map<String, Object> stored = FirebaseFirestore.documents(parent).get(id);
            if (stored == null) return MainThreadTasks.completeOnMainThread(null, new FirebaseFirestoreException("NOT_FOUND: No document to update: " + parent + "/" + id));
            Map<String, Object> updated = new HashMap<>(stored);
            // Keys are taken here as whole top-level names, whereas Firestore reads dots in them
            // as paths into nested maps.
            updated.putAll(Mapper.toFields(fields));
            FirebaseFirestore.write(parent, id, updated);
        }
        return MainThreadTasks.completeOnMainThread(null, null);
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public Task<DocumentSnapshot> get() {
        return MainThreadTasks.completeOnMainThread(snapshot(), null);
    }

    private DocumentSnapshot snapshot() {
        synchronized (FirebaseFirestore.lock()) {
            return new DocumentSnapshot(parent, id, FirebaseFirestore.documents(parent).get(id));
        }
    }
}
