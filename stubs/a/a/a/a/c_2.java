// Stand-in for a class R8 merged from several AndroidX helpers (minified name a.a.a.a.c_2): TextViewBindingAdapter.setText and ResourcesCompat.getFont; each member hands on to the real one.
package a.a.a.a;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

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
}
