package app.notify.contact;

import android.view.View;

import h.a.J;

import kotlinx.coroutines.CoroutineExceptionHandler;

import e.b.d.j_2;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyRefreshListener implements View.OnClickListener {
   public final NotifyFragment fragment;

   public NotifyRefreshListener(NotifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      // Failures of UserLoader reach NotifyErrorHandler, which shows data_error through
      // MainViewModel.
      j_2.a(b.q.t.a(this.fragment), J.a().plus(new NotifyErrorHandler(CoroutineExceptionHandler.Key, this)), null, new UserLoader(this, null), 2, null);
   }
}
