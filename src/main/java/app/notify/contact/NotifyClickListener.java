package app.notify.contact;

import android.view.View;

import h.a.J;

import kotlinx.coroutines.CoroutineExceptionHandler;

import e.b.d.j_2;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyClickListener implements View.OnClickListener {
   public final NotifyFragment fragment;

   @Override
   public final void onClick(View v) {
      // If NotifyCheckContinuation fails, the handler added to the context shows
      // R.string.data_error through MainViewModel.
      j_2.a(b.q.t.a(this.fragment), J.b.plus(new NotifyErrorHandlerCoroutine(CoroutineExceptionHandler.Key, this)), null, new NotifyCheckContinuation(this, null), 2, null);
   }

   public NotifyClickListener(NotifyFragment fragment) {
      this.fragment = fragment;
   }
}
