/*
 * Adapts a Volley error callback to a suspended coroutine: the VolleyError is wrapped as a failed
 * Kotlin Result and handed to the waiting continuation.
 */
package auth.login;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationErrorListener implements com.android.volley.Response.ErrorListener {
    public final Continuation continuation;

    public ContinuationErrorListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // The caller resumes with the error thrown.
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }
}
