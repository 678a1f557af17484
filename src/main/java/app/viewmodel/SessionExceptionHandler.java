package app.viewmodel;

import e.b.d.j_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * Logs the exceptions of coroutines launched with this handler.
 */
public final class SessionExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {

    /**
     * Runs after the coroutine has already failed; it only logs and never rethrows.
     */
    @Override
    public void handleException(g.b.l_2 context, Throwable exception) {
        if (context == null) {
            j_2.c("context");
            throw null;
        }

        if (exception == null) {
            j_2.c("exception");
            throw null;
        }

        Timber.e(exception);
    }

    /**
     * The key goes unchanged to the base class.
     */
    public SessionExceptionHandler(g.b.j_2 key) {
        super(key);
    }
}
