/*
 * Zero-argument function that returns the ViewModelStore of the activity hosting the fragment.
 * ViewModels kept in it are shared by all fragments of that activity and outlive any one fragment.
 */
package app.notify.contact;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // Each call asks requireActivity() again, and the store is not cached here.
      ComponentActivity activity = this.fragment.requireActivity();
      // requireActivity throws IllegalStateException when the fragment is detached, so this
      // function may only run while it is attached.
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      ViewModelStore store = activity.getViewModelStore();
      // The store belongs to the activity and is cleared only when that activity finishes, not
      // when the fragment is destroyed.
      Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
      return store;
   }
}
