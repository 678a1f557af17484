// Replacement for Firestore's DocumentSnapshot: a document's fields at one moment, mapped to objects on request.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private final String parent;
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String parent, String id, Map<String, Object> data) {
        this.parent = parent;
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document as an object of the type, or null when it does not exist. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : Mapper.toObject(data, type);
    }

    Map<String, Object> fields() {
        return data == null ? Collections.emptyMap() : data;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentSnapshot)) return false;
        DocumentSnapshot snapshot = (DocumentSnapshot) other;
        return parent.equals(snapshot.parent) && id.equals(snapshot.id) && Objects.equals(data, snapshot.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parent, id, data);
    }
}
