package app.login;

import e.b.d.j_2;

import g.b.l_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class
LoginExceptionHandler
extends g.b.a_2
implements CoroutineExceptionHandler {

    // Exceptions are only checked for null and otherwise ignored.
    @Override
    public void handleException(l_2 context,
                                Throwable exception) {
        if (context == null) {
            j_2.c("context");
            throw null;
        } else if (exception == null) {
            j_2.c("exception");
            throw null;
        }
    }

    /**
     * The key goes straight to the superclass; this class keeps no state of its own.
     */
    public LoginExceptionHandler(g.b.j_2 key) {
        super(key);
    }
}
