// Stand-in for Firestore's DocumentReference (minified name c.c.c.h.f_2): the minified members hand on to the replacement.
package c.c.c.h;

import c.c.a.c.k.h_2;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public final class f_2 extends DocumentReference {
    public f_2(FirebaseFirestore firestore, String parent, String id) {
        super(firestore, parent, id);
    }

    public String c() {
        return getId();
    }

    public h_2<Void> a(Object data) {
        return (h_2<Void>) set(data);
    }

    public h_2<DocumentSnapshot> a() {
        return (h_2<DocumentSnapshot>) get();
    }
}
