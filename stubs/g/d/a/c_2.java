// Stand-in for Kotlin's Function2 (minified name g.d.a.c_2): hands on to kotlin.jvm.functions.Function2.
package g.d.a;

import kotlin.jvm.functions.Function2;

public interface c_2<P1, P2, R> extends Function2<P1, P2, R> {

    /** invoke under its minified name. */
    R a(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
