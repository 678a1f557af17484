// Stand-in for RxJava's internal Functions (minified name e.c.d.b.h_2): hands on to io.reactivex.internal.functions.Functions.
package e.c.d.b;

import io.reactivex.internal.functions.Functions;

public final class h_2 {

    /** Functions.EMPTY_ACTION. */
    public static final e.c.c.a_2 b = Functions.EMPTY_ACTION::run;

    /** Functions.emptyConsumer(). */
    public static final e.c.c.b_2<Object> c = Functions.emptyConsumer()::accept;

    /** Functions.ON_ERROR_MISSING. */
    public static final e.c.c.b_2<Throwable> d = Functions.ON_ERROR_MISSING::accept;

    private h_2() {
    }
}
