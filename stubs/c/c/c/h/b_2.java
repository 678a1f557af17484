// Stand-in for Firestore's CollectionReference (minified name c.c.c.h.b_2): the minified members hand on to the replacement.
package c.c.c.h;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

public final class b_2 extends CollectionReference {
    public b_2(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public f_2 a(String id) {
        return (f_2) document(id);
    }
}
