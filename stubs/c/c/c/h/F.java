// Stand-in for Firestore's QuerySnapshot (minified name c.c.c.h.F): the minified member hands on to the replacement.
package c.c.c.h;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

public final class F extends QuerySnapshot {
    public F(List<DocumentSnapshot> documents) {
        super(documents);
    }

    public <T> List<T> a(Class<T> type) {
        return toObjects(type);
    }
}
