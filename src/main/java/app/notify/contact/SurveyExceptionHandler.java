package app.notify.contact;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Behaves like LoggingExceptionHandler: null arguments throw, and other exceptions go to
 * l.a.c_2.d.
 */
public final class SurveyExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {
   @Override
   public void handleException(g.b.l_2 context, Throwable exception) {
      if(context == null) {
         Intrinsics.checkNotNullParameter(context, "context");
         throw null;
      } else if(exception == null) {
         Intrinsics.checkNotNullParameter(exception, "exception");
         throw null;
      } else {
         l.a.c_2.d.a(exception);
      }
   }

   public SurveyExceptionHandler(g.b.j_2 key) {
      super(key);
   }
}
