// Stand-in for a class R8 merged from several AndroidX helpers (minified name a.a.a.a.c_2): ViewModelProviders.of, ViewModelKt.getViewModelScope and Navigation/NavHostFragment.findNavController; each member hands on to the real one.
package a.a.a.a;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {
    }

    /** ViewModelProviders.of(Fragment, Factory). */
    public static Provider a(Fragment fragment, ViewModelProvider.Factory factory) {
        return new Provider(ViewModelProviders.of(fragment, factory));
    }

    /** ViewModelProviders.of(FragmentActivity, Factory). */
    public static Provider a(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new Provider(ViewModelProviders.of(activity, factory));
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Navigation.findNavController(Activity, int). */
    public static b.u.i_2 b(Activity activity, int viewId) {
        return new b.u.i_2(activity, Navigation.findNavController(activity, viewId));
    }

    /** Kotlin's Activity.findNavController(int), the same lookup. */
    public static b.u.i_2 a(Activity activity, int viewId) {
        return new b.u.i_2(activity, Navigation.findNavController(activity, viewId));
    }

    /** NavHostFragment.findNavController(Fragment). */
    public static b.u.i_2 a(Fragment fragment) {
        androidx.navigation.NavController controller = NavHostFragment.findNavController(fragment);
        return new b.u.i_2(fragment.requireContext(), controller);
    }

    /** The ViewModelProvider that ViewModelProviders.of gives, with get(Class) under its minified name. */
    public static final class Provider {
        private final ViewModelProvider provider;

        Provider(ViewModelProvider provider) {
            this.provider = provider;
        }

        /** get(Class). */
        public <T extends ViewModel> T a(Class<T> modelClass) {
            return provider.get(modelClass);
        }
    }
}
