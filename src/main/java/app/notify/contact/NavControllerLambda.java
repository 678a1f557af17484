/*
 * Zero-argument function that finds the NavController of the mainNavFragment host view inside the
 * activity holding the NotifyFragment.
 */
package app.notify.contact;

import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NavControllerLambda extends Lambda implements Function0 {
   public final NotifyFragment fragment;

   public NavControllerLambda(NotifyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // requireActivity throws if the fragment is detached, and findNavController throws if that
      // view has no NavController.
      return Navigation.findNavController(this.fragment.requireActivity(), R.id.mainNavFragment);
   }
}
