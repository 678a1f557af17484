// Stand-in for Firestore's DocumentReference (minified name c.c.c.h.f_2): the minified members hand on to the replacement.
package c.c.c.h;

import com.google.android.gms.tasks.Task;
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

    public Task<Void> a(Object data) {
        return set(data);
    }

    public Task<DocumentSnapshot> a() {
        return get();
    }
}
