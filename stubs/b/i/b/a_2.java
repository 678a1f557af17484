// Stand-in for core's ContextCompat (minified name b.i.b.a_2): hands on to androidx.core.content.ContextCompat.
package b.i.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** getColor. */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** getDrawable. */
    public static Drawable c(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
