package app.notify.contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyViewModelLambda extends Lambda implements Function0 {
   public final NotifyFragment fragment;

   public NotifyViewModelLambda(NotifyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Fails when the fragment's viewModelFactory is still null.
    */
   @Override
   public Object invoke() {
      return this.fragment.getViewModelFactory();
   }
}
