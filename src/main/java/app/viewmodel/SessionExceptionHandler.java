/*
 * Logs uncaught coroutine exceptions through Timber at error level; a null context or exception
 * throws instead of being logged. IssueMessagesViewModel builds one with
 * CoroutineExceptionHandler.Key for its loadMessages coroutine.
 */
package app.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * Logs the exceptions of coroutines launched with this handler.
 */
public final class SessionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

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

        Timber.e(exception);
    }

    /**
     * The key decides how a context finds this element. Only CoroutineExceptionHandler.Key makes
     * it act as the handler.
     */
    public SessionExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
