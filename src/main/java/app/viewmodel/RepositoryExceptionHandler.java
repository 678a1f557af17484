/*
 * Coroutine exception handler that first checks that the context and exception are non-null, then
 * sends each uncaught exception to Timber at error level.
 */
package app.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class RepositoryExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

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
     * The key is passed through as given. Pass CoroutineExceptionHandler.Key so that coroutines
     * find this element as their handler.
     */
    public RepositoryExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
