package app.notify.contact;

import b.q.Q;

import e.b.d.j_2;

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
      j_2.a(activity, "requireActivity()");
      Q store = activity.c();
      j_2.a(store, "requireActivity().viewModelStore");
      return store;
   }
}
