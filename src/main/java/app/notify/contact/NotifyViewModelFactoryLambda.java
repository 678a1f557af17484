/*
 * Zero-argument function that reads NotifyFragment's viewModelFactory only when invoked, so the
 * factory has to be in place at call time, not when this object is built.
 */
package app.notify.contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyViewModelFactoryLambda extends Lambda implements Function0 {
   public final NotifyFragment fragment;

   public NotifyViewModelFactoryLambda(NotifyFragment fragment) {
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
