// Stand-in for Kotlin's Lambda (minified name g.d.b.g_2): hands on to kotlin.jvm.internal.Lambda.
package g.d.b;

import kotlin.jvm.internal.Lambda;

public abstract class g_2<R> extends Lambda<R> {

    public g_2(int arity) {
        super(arity);
    }
}
