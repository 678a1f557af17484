package app.data.issue;

import b.q.B;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

import e.b.d.j_2;

/**
 * Passes the id of the written document to the live data.
 */
public final class DocumentWriteListener<TResult> implements OnSuccessListener<TResult> {
    public final B liveData;

    @Override
    public void onSuccess(Object result) {
        DocumentReference documentReference = (DocumentReference) result;
        B liveData = this.liveData;
        j_2.a(documentReference, "documentReference");
        // Only the document id reaches the live data; the reference itself is not kept.
        liveData.b(documentReference.getId());
    }

    public DocumentWriteListener(B liveData) {
        this.liveData = liveData;
    }
}
