package auth.login;

/**
 * Wraps the same continuation that TokenRequest passes as its error listener.
 */
public final class ContinuationErrorListener {
    public final g.b.e_2 continuation;

    public ContinuationErrorListener(g.b.e_2 continuation) {
        this.continuation = continuation;
    }
}
