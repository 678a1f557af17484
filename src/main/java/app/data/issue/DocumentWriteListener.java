/*
 * Success callback for a Firestore task whose result is a DocumentReference. It reads that
 * reference's id and sets it as the new value of the live data it was built with.
 */
package app.data.issue;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the id of the written document to the live data.
 */
public final class DocumentWriteListener<TResult> implements OnSuccessListener<TResult> {
    public final MutableLiveData liveData;

    @Override
    public void onSuccess(Object result) {
        // A result that is not a DocumentReference fails here with a ClassCastException.
        DocumentReference documentReference = (DocumentReference) result;
        Intrinsics.checkExpressionValueIsNotNull(documentReference, "documentReference");
        // MutableLiveData.setValue must run on the main thread, so the task has to deliver this
        // callback there.
        this.liveData.setValue(documentReference.getId());
    }

    public DocumentWriteListener(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
