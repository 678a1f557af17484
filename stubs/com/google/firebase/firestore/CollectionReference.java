// Replacement for Firestore's CollectionReference: a collection (or sub-collection) of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.MainThreadTasks;

import java.security.SecureRandom;
import java.util.ArrayList;

public class CollectionReference extends Query {
    private static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), new ArrayList<>(), Long.MAX_VALUE);
    }

    public DocumentReference document(String id) {
        // This stub takes any id, whereas Firestore throws for a null or empty id.
        return new DocumentReference(firestore, path, id);
    }

    /** Writes data as a new document with a random 20-character id. */
    public Task<DocumentReference> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        DocumentReference document = document(id.toString());
        FirebaseFirestore.write(path, document.getId(), Mapper.toFields(data));
        return MainThreadTasks.completeOnMainThread(document, null);
    }
}
