package app.notify.contact;

import androidx.lifecycle.ViewModelProviders;

import app.viewmodel.DefaultViewModel;

import lv.privilix.nekluse.fragment.InfoFragment;

public final class InfoViewModelLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public final InfoFragment fragment;

   public InfoViewModelLambda(InfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      BaseFragment base = this.fragment;
      // Fails if viewModelFactory is null, and a result of another type throws ClassCastException.
      return (DefaultViewModel) ViewModelProviders.of(base, base.getViewModelFactory()).get(DefaultViewModel.class);
   }
}
