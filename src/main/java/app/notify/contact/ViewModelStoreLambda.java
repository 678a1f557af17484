package app.notify.contact;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import e.b.d.j_2;

public final class ViewModelStoreLambda extends g.d.b.g_2 implements g.d.a.a_2 {
   public final Fragment fragment;

   public ViewModelStoreLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object a() {
      // Each call asks requireActivity() again, and the store is not cached here.
      ComponentActivity activity = this.fragment.requireActivity();
      j_2.a(activity, "requireActivity()");
      ViewModelStore store = activity.getViewModelStore();
      j_2.a(store, "requireActivity().viewModelStore");
      return store;
   }
}
