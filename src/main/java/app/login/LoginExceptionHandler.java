/*
 * Coroutine exception handler stored under whatever context key the constructor is given. When a
 * coroutine hands it an uncaught exception, handleException returns after the null checks, so the
 * failure is neither logged nor rethrown.
 */
package app.login;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class
LoginExceptionHandler
extends AbstractCoroutineContextElement
implements CoroutineExceptionHandler {

    // Exceptions are only checked for null and otherwise ignored.
    @Override
    public void handleException(CoroutineContext context,
                                Throwable exception) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (exception == null) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            throw null;
        }
    }

    public LoginExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
