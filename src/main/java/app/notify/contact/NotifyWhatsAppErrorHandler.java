/*
 * Serves as the CoroutineExceptionHandler that NotifyWhatsAppClickListener adds to its coroutine
 * context. It goes back through the listener to the fragment for the MainViewModel and the
 * data_error text. Keyed by CoroutineExceptionHandler.Key, it replaces any other handler with that
 * key when contexts are combined.
 */
package app.notify.contact;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.viewmodel.MainViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyWhatsAppErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final NotifyWhatsAppClickListener listener;

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // A null context or null exception throws before any message is shown.
      if(context == null) {
         Intrinsics.checkNotNullParameter(context, "context");
         throw null;
      } else if(exception == null) {
         Intrinsics.checkNotNullParameter(exception, "exception");
         throw null;
      } else {
         // Every failure, whatever its type, becomes the same data_error message. The exception is
         // neither logged nor rethrown.
         MainViewModel viewModel = NotifyFragment.getViewModel(this.listener.fragment);
         // getString needs the fragment to still be attached when the failure arrives, or it
         // throws.
         String message = this.listener.fragment.getString(R.string.data_error);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.data_error)");
         viewModel.showError(message);
      }
   }

   /**
    * The key must be CoroutineExceptionHandler.Key for coroutines to find this element as their
    * handler.
    */
   public NotifyWhatsAppErrorHandler(CoroutineContext.Key key, NotifyWhatsAppClickListener listener) {
      super(key);
      this.listener = listener;
   }
}
