package app.notify.contact;

import android.content.Context;

import b.q.O;

import c.c.a.c.d.e.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses clear their cached views by overriding one of the clear methods below.
 */
public abstract class BaseFragment extends b.n.a.j_2 implements d.a.a.c_2 {
   public d.a.d_2<b.n.a.j_2> androidInjector;
   public O viewModelFactory;

   @Override
   public void W() {
      // F is set before initViewModel, so subclasses already see it as true.
      this.F = true;
      this.initViewModel();
   }

   @Override
   public void a(Context context) {
      // This runs before super.a, ahead of the base class handling the context.
      f_2.a(this);
      super.a(context);
   }

   @Override
   public d.a.b_2 d() {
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

   public final O getViewModelFactory() {
      O factory = this.viewModelFactory;
      // Fails instead of returning null when viewModelFactory was never assigned.
      if(factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      return factory;
   }
}
