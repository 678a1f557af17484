package app.notify.contact;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyViewModelLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public final NotifyFragment fragment;

   public NotifyViewModelLambda(NotifyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Fails when the fragment's viewModelFactory is still null.
    */
   @Override
   public Object a() {
      return this.fragment.getViewModelFactory();
   }
}
