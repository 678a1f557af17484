/*
 * Starts NotifyCheckContinuation each time the view is clicked, in the fragment's lifecycle scope
 * on the IO dispatcher, with NotifyWhatsAppErrorHandler in the context. Unlike
 * NotifyChatClickListener it uses IO rather than Main, and the job is cancelled when the
 * fragment's lifecycle is destroyed.
 */
package app.notify.contact;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyWhatsAppClickListener implements View.OnClickListener {
   public final NotifyFragment fragment;

   @Override
   public final void onClick(View v) {
      // If NotifyCheckContinuation fails, the handler added to the context shows
      // R.string.data_error through MainViewModel.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO().plus(new NotifyWhatsAppErrorHandler(CoroutineExceptionHandler.Key, this)), CoroutineStart.DEFAULT, new NotifyCheckContinuation(this, null));
   }

   public NotifyWhatsAppClickListener(NotifyFragment fragment) {
      this.fragment = fragment;
   }
}
