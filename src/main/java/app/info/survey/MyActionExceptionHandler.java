/*
 * Coroutine context element that handles an uncaught coroutine exception by logging it at error
 * level through Timber instead of rethrowing it. The constructor takes the context key; coroutines
 * look the handler up by CoroutineExceptionHandler.Key.
 */
package app.info.survey;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * Logs exceptions thrown in the coroutine instead of letting them propagate.
 */
public final class MyActionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (exception == null) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            throw null;
        }
        // Logging is the only handling, so a failed coroutine ends without any further effect.
        Timber.e(exception);
    }

    public MyActionExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
