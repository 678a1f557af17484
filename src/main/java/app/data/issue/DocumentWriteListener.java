package app.data.issue;

import b.q.B;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the id of the written document to the live data.
 */
public final class DocumentWriteListener<TResult> implements c.c.a.c.k.e_2<TResult> {
    public final B liveData;

    @Override
    public void a(Object result) {
        c.c.c.h.f_2 documentReference = (c.c.c.h.f_2) result;
        B liveData = this.liveData;
        Intrinsics.checkExpressionValueIsNotNull(documentReference, "documentReference");
        // Only the document id reaches the live data; the reference itself is not kept.
        liveData.b(documentReference.c());
    }

    public DocumentWriteListener(B liveData) {
        this.liveData = liveData;
    }
}
