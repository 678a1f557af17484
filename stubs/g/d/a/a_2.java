// Stand-in for Kotlin's Function0 (minified name g.d.a.a_2): hands on to kotlin.jvm.functions.Function0.
package g.d.a;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {

    /** invoke under its minified name. */
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
