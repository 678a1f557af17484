package auth.login;

/**
 * Wraps the continuation that TokenRequest passes as its response listener.
 */
public final class ContinuationResponseListener<T> {
    public final g.b.e_2 continuation;

    public ContinuationResponseListener(g.b.e_2 continuation) {
        this.continuation = continuation;
    }
}
