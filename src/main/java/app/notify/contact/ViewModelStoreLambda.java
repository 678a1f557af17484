package app.notify.contact;

import b.q.Q;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public final b.n.a.j_2 fragment;

   public ViewModelStoreLambda(b.n.a.j_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      // Each call asks ma() again, and the store is not cached here.
      b.a.d_2 activity = this.fragment.ma();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      Q store = activity.c();
      Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
      return store;
   }
}
