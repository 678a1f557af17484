package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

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
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        if (exception == null) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            throw null;
        }

        l.a.c_2.d.a(exception);
    }

    /**
     * The key goes unchanged to the base class.
     */
    public SessionExceptionHandler(g.b.j_2 key) {
        super(key);
    }
}
