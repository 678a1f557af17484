/*
 * Starts UserLoader each time the view is clicked, in the fragment's lifecycle scope on the main
 * dispatcher, with NotifyChatErrorHandler in the context for failures. The launched job is
 * cancelled when the fragment's lifecycle is destroyed, and each click starts a separate job.
 */
package app.notify.contact;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyChatClickListener implements View.OnClickListener {
   public final NotifyFragment fragment;

   public NotifyChatClickListener(NotifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      // Failures of UserLoader reach NotifyChatErrorHandler, which shows data_error through
      // MainViewModel.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getMain().plus(new NotifyChatErrorHandler(CoroutineExceptionHandler.Key, this)), CoroutineStart.DEFAULT, new UserLoader(this, null));
   }
}
