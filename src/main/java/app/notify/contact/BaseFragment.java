/*
 * Abstract base for fragments that receive dependencies through Dagger's Android support
 * injection. onAttach fills androidInjector and viewModelFactory. supportFragmentInjector hands
 * the injector on to child fragments, and getViewModelFactory gives subclasses the factory.
 * initViewModel and clearFindViewByIdCache are empty hooks for subclasses.
 */
package app.notify.contact;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses clear their cached views by overriding clearFindViewByIdCache below.
 */
public abstract class BaseFragment extends Fragment implements HasSupportFragmentInjector {
   /**
    * Stays null until onAttach runs injection, so supportFragmentInjector returns null if it is
    * called before attachment.
    */
   public DispatchingAndroidInjector<Fragment> androidInjector;
   /**
    * Set by injection in onAttach; subclasses read it through getViewModelFactory, which rejects a
    * null value.
    */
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
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public AndroidInjector supportFragmentInjector() {
      return this.androidInjector;
   }

   public void initViewModel() {
   }

   public void clearFindViewByIdCache() {
   }

   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if(factory == null) {
         // Throws an exception naming viewModelFactory, so the throw null below never runs; this
         // is reached when the factory is read before onAttach.
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      return factory;
   }
}
