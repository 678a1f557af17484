// Stand-in for Kotlin's Function1 (minified name g.d.a.b_2): hands on to kotlin.jvm.functions.Function1.
package g.d.a;

import kotlin.jvm.functions.Function1;

public interface b_2<P, R> extends Function1<P, R> {

    /** invoke under its minified name. */
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
