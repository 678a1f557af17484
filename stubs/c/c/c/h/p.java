// Stand-in for FirebaseFirestore (minified name c.c.c.h.p): the minified members hand on to the Firestore replacement.
package c.c.c.h;

import com.google.firebase.firestore.FirebaseFirestore;

public final class p extends FirebaseFirestore {
    public b_2 a(String path) {
        return (b_2) collection(path);
    }

    /** setFirestoreSettings: the settings only switch disk persistence, which the in-memory store never has. */
    public void a(u settings) {
    }
}
