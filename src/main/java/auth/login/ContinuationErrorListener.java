package auth.login;

/**
 * Wraps the same continuation that TokenRequest passes as its error listener.
 */
public final class ContinuationErrorListener implements com.android.volley.Response.ErrorListener {
    public final g.b.e_2 continuation;

    public ContinuationErrorListener(g.b.e_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // The caller resumes with the error thrown.
        this.continuation.a(e.b.d.j_2.a((Throwable) error));
    }
}
