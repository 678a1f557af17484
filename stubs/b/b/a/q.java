// Stand-in for AppCompat's AlertDialog.Builder (minified name b.b.a.q): its params are handed on to a real androidx.appcompat.app.AlertDialog.Builder.
package b.b.a;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class q {
    /** The builder's AlertParams (AlertController's, which the real library keeps package-private). */
    public final a_2 a;
    private final Context context;

    public q(Context context) {
        this.context = context;
        this.a = new a_2();
    }

    /** create(). */
    public Dialog a() {
        return new AlertDialog.Builder(context)
                .setTitle(a.f)
                .setMessage(a.h)
                .setPositiveButton(a.i, a.k)
                .setNegativeButton(a.l, a.n)
                .setIcon(a.c)
                .create();
    }

    /** AlertController.AlertParams: the fields the code writes. */
    public static final class a_2 {
        /** mIconId. */
        public int c;
        /** mTitle. */
        public CharSequence f;
        /** mMessage. */
        public CharSequence h;
        /** mPositiveButtonText and mPositiveButtonListener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** mNegativeButtonText and mNegativeButtonListener. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
    }
}
