/*
 * Click listener that starts HomeCheckContinuation as a coroutine in the HomeFragment's lifecycle
 * scope, so the work is cancelled once that lifecycle is destroyed. The continuation receives this
 * listener and reaches the fragment and navController through it; failures go to the fragment's
 * exception handler.
 */
package app.notify.contact;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lv.privilix.nekluse.fragment.HomeFragment;

public final class HomeFragmentClickListener implements View.OnClickListener {
   public final HomeFragment fragment;
   /**
    * HomeCheckContinuation reads navController through this listener; onClick never uses it
    * directly.
    */
   public final NavController navController;

   public HomeFragmentClickListener(HomeFragment fragment, NavController navController) {
      this.fragment = fragment;
      this.navController = navController;
   }

   @Override
   public final void onClick(View v) {
      // Each click launches its own coroutine, and a later click does not cancel an earlier one.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), HomeFragment.getExceptionHandler(this.fragment), CoroutineStart.DEFAULT, new HomeCheckContinuation(this, null));
   }
}
