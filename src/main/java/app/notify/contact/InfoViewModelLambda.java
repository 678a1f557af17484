package app.notify.contact;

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
      BaseFragment base = this.fragment;
      // Fails if viewModelFactory is null, and a result of another type throws ClassCastException.
      return (DefaultViewModel) a.a.a.a.c_2.a(base, base.getViewModelFactory()).a(DefaultViewModel.class);
   }
}
