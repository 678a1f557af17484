package app.notify.contact;

import b.q.Q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final b.n.a.j_2 fragment;

   public ViewModelStoreLambda(b.n.a.j_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // Each call asks ma() again, and the store is not cached here.
      b.a.d_2 activity = this.fragment.ma();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      Q store = activity.c();
      Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
      return store;
   }
}
