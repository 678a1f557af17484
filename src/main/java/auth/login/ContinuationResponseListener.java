package auth.login;

/**
 * Wraps the continuation that TokenRequest passes as its response listener.
 */
public final class ContinuationResponseListener<T> implements com.android.volley.Response.Listener<T> {
    public final g.b.e_2 continuation;

    public ContinuationResponseListener(g.b.e_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(T response) {
        this.continuation.a(response);
    }
}
