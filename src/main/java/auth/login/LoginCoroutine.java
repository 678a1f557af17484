/*
 * Wraps one Continuation in a final field, set once at construction and never replaced.
 */
package auth.login;

import kotlin.coroutines.Continuation;

/**
 * Holds the continuation that waits for the custom-token sign-in; LoginCompleteListener resumes it.
 */
public final class LoginCoroutine {
    public final Continuation continuation;

    public LoginCoroutine(Continuation continuation) {
        this.continuation = continuation;
    }
}
