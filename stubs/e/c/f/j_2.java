// Stand-in for RxJava's Schedulers (minified name e.c.f.j_2): hands on to io.reactivex.schedulers.Schedulers.
package e.c.f;

import e.c.h_2;

import io.reactivex.schedulers.Schedulers;

public final class j_2 {

    /** Schedulers.computation(). */
    public static final h_2 a = new h_2(Schedulers.computation());

    private j_2() {
    }
}
