package app.login;

import g.b.l_2;

import kotlin.jvm.internal.Intrinsics;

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
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (exception == null) {
            Intrinsics.checkNotNullParameter(exception, "exception");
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
