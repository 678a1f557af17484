package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RepositoryExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {

    /**
     * Rejects nulls, then logs the exception without rethrowing it.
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
    public RepositoryExceptionHandler(g.b.j_2 key) {
        super(key);
    }
}
