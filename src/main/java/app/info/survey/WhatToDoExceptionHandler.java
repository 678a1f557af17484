package app.info.survey;

import e.b.d.j_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * Logs exceptions thrown in the coroutine instead of letting them propagate.
 */
public final class WhatToDoExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {

    @Override
    public void handleException(g.b.l_2 context, Throwable exception) {
        // A null argument ends the method here with throw null, so the logging call below never
        // receives a null exception.
        if (context == null) {
            j_2.c("context");
            throw null;
        }
        if (exception == null) {
            j_2.c("exception");
            throw null;
        }
        // The exception is logged and not rethrown.
        Timber.e(exception);
    }

    /**
     * The key is passed unchanged to the superclass constructor.
     */
    public WhatToDoExceptionHandler(g.b.j_2 key) {
        super(key);
    }
}
