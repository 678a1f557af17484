/*
 * Resumes the waiting coroutine with the Volley response as a successful value; it is the success
 * counterpart of ContinuationErrorListener.
 */
package auth.login;

import kotlin.coroutines.Continuation;

public final class ContinuationResponseListener<T> implements com.android.volley.Response.Listener<T> {
    public final Continuation continuation;

    public ContinuationResponseListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(T response) {
        this.continuation.resumeWith(response);
    }
}
