package app.notify.contact;

import kotlinx.coroutines.CoroutineExceptionHandler;

import e.b.d.j_2;

import timber.log.Timber;

public final class LoggingExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {
   @Override
   public void handleException(g.b.l_2 context, Throwable exception) {
      // A null context or null exception throws.
      if(context == null) {
         j_2.c("context");
         throw null;
      } else if(exception == null) {
         j_2.c("exception");
         throw null;
      } else {
         // The exception is only passed to Timber and is never rethrown.
         Timber.e(exception);
      }
   }

   public LoggingExceptionHandler(g.b.j_2 key) {
      super(key);
   }
}
