// Stand-in for Firestore's per-app component (minified name c.c.c.h.v): every database id gives the one in-memory store.
package c.c.c.h;

import com.google.firebase.firestore.FirebaseFirestore;

public final class v {
    public p a(String databaseId) {
        return (p) FirebaseFirestore.getInstance();
    }
}
