// Stand-in for a class R8 merged from several AndroidX helpers (minified name a.a.a.a.c_2): Navigation/NavHostFragment.findNavController, TextViewBindingAdapter.setText and ResourcesCompat.getFont; each member hands on to the real one.
package a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public final class c_2 {
    private c_2() {
    }

    /** TextViewBindingAdapter.setText. */
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** ResourcesCompat.getFont. */
    public static Typeface a(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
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
}
