package auth.login;

/**
 * Holds the continuation that waits for the custom-token sign-in; LoginCompleteListener resumes it.
 */
public final class LoginCoroutine {
    public final g.b.e_2 continuation;

    public LoginCoroutine(g.b.e_2 continuation) {
        this.continuation = continuation;
    }
}
