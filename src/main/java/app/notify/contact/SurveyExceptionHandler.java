/*
 * Coroutine exception handler used by SurveySubmitListener, which creates a new instance keyed by
 * CoroutineExceptionHandler.Key for each submit. A failure in the submit coroutine therefore ends
 * up in the log instead of crashing the app.
 */
package app.notify.contact;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Behaves like LoggingExceptionHandler: null arguments throw, and other exceptions go to
 * Timber.
 */
public final class SurveyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // checkNotNullParameter throws for a null argument, which makes the throw null after it
      // unreachable.
      if(context == null) {
         Intrinsics.checkNotNullParameter(context, "context");
         throw null;
      } else if(exception == null) {
         Intrinsics.checkNotNullParameter(exception, "exception");
         throw null;
      } else {
         // Timber.e logs the throwable and its stack trace at error level to every planted tree.
         Timber.e(exception);
      }
   }

   public SurveyExceptionHandler(CoroutineContext.Key key) {
      super(key);
   }
}
