package app.notify.contact;

import androidx.navigation.Navigation;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NavControllerLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public final NotifyFragment fragment;

   public NavControllerLambda(NotifyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      // The controller is looked up with R.id.mainNavFragment on every call; nothing is cached.
      return Navigation.findNavController(this.fragment.requireActivity(), R.id.mainNavFragment);
   }
}
