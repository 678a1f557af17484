package app.notify.contact;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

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
      j_2.a(LifecycleOwnerKt.getLifecycleScope(this.fragment), J.a().plus(new NotifyErrorHandler(g.b.j_2.of(CoroutineExceptionHandler.Key), this)), null, new UserLoader(this, null), 2, null);
   }
}
