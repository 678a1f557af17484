package app.notify.contact;

import kotlinx.coroutines.CoroutineExceptionHandler;

import e.b.d.j_2;

import timber.log.Timber;

/**
 * Behaves like LoggingExceptionHandler: null arguments throw, and other exceptions go to
 * Timber.
 */
public final class SurveyExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {
   @Override
   public void handleException(g.b.l_2 context, Throwable exception) {
      if(context == null) {
         j_2.c("context");
         throw null;
      } else if(exception == null) {
         j_2.c("exception");
         throw null;
      } else {
         Timber.e(exception);
      }
   }

   public SurveyExceptionHandler(g.b.j_2 key) {
      super(key);
   }
}
