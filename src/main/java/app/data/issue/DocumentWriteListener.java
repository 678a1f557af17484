package app.data.issue;

import androidx.lifecycle.MutableLiveData;

import e.b.d.j_2;

/**
 * Passes the id of the written document to the live data.
 */
public final class DocumentWriteListener<TResult> implements c.c.a.c.k.e_2<TResult> {
    public final MutableLiveData liveData;

    @Override
    public void a(Object result) {
        c.c.c.h.f_2 documentReference = (c.c.c.h.f_2) result;
        MutableLiveData liveData = this.liveData;
        j_2.a(documentReference, "documentReference");
        // Only the document id reaches the live data; the reference itself is not kept.
        liveData.setValue(documentReference.c());
    }

    public DocumentWriteListener(MutableLiveData liveData) {
        this.liveData = liveData;
    }
}
