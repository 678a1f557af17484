// Stand-in for RxJava's ObjectHelper (minified name e.c.d.b.i_2): hands on to io.reactivex.internal.functions.ObjectHelper.
package e.c.d.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class i_2 {

    private i_2() {
    }

    /** ObjectHelper.requireNonNull. */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
