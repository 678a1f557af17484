/*
 * Zero-argument function that returns the DefaultViewModel scoped to the given InfoFragment, using
 * the factory injected into BaseFragment.
 */
package app.notify.contact;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.DefaultViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.InfoFragment;

public final class InfoViewModelLambda extends Lambda implements Function0 {
   public final InfoFragment fragment;

   public InfoViewModelLambda(InfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // getViewModelFactory throws if the fragment has not been attached and injected yet.
      BaseFragment base = this.fragment;
      return (DefaultViewModel) ViewModelProviders.of(base, base.getViewModelFactory()).get(DefaultViewModel.class);
   }
}
