package app.notify.contact;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import c.c.a.c.d.e.f_2;

import dagger.android.support.HasSupportFragmentInjector;

import e.b.d.j_2;

/**
 * Subclasses clear their cached views by overriding one of the clear methods below.
 */
public abstract class BaseFragment extends Fragment implements HasSupportFragmentInjector {
   public d.a.d_2<Fragment> androidInjector;
   public ViewModelProvider.Factory viewModelFactory;

   @Override
   public void onDestroyView() {
      // Fragment.onDestroyView runs before initViewModel.
      super.onDestroyView();
      this.initViewModel();
   }

   @Override
   public void onAttach(Context context) {
      // This runs before super.onAttach, ahead of the base class handling the context.
      f_2.a(this);
      super.onAttach(context);
   }

   @Override
   public d.a.b_2 supportFragmentInjector() {
      return this.androidInjector;
   }

   public void initViewModel() {
   }

   public void clearFindViewByIdCache() {
   }

   public void _$_clearFindViewByIdCache() {
   }

   public void clearFindViewCache() {
   }

   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      // Fails instead of returning null when viewModelFactory was never assigned.
      if(factory == null) {
         j_2.d("viewModelFactory");
         throw null;
      }

      return factory;
   }
}
