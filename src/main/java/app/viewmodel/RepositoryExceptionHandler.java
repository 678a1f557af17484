package app.viewmodel;

import e.b.d.j_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class RepositoryExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {

    /**
     * Rejects nulls, then logs the exception without rethrowing it.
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
    public RepositoryExceptionHandler(g.b.j_2 key) {
        super(key);
    }
}
