/*
 * Coroutine exception handler that logs uncaught coroutine failures through Timber's error log.
 * Because it is a coroutine context element, it is passed to launch together with a scope, and the
 * constructor's key decides which context slot it fills.
 */
package app.notify.contact;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // checkNotNullParameter throws for a null argument, so neither throw null line is reached.
      if(context == null) {
         Intrinsics.checkNotNullParameter(context, "context");
         throw null;
      } else if(exception == null) {
         Intrinsics.checkNotNullParameter(exception, "exception");
         throw null;
      } else {
         // The exception is only passed to Timber and is never rethrown.
         Timber.e(exception);
      }
   }

   /**
    * Passing CoroutineExceptionHandler.Key, as SurveySubmitListener does for its own handler, lets
    * coroutines find this element as their handler.
    */
   public LoggingExceptionHandler(CoroutineContext.Key key) {
      super(key);
   }
}
