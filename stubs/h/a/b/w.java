// Stand-in for kotlinx.coroutines' internal ThreadState (minified name h.a.b.w), which the real library keeps private: the context and one value slot per thread context element.
package h.a.b;

import g.b.l_2;

import kotlin.coroutines.CoroutineContext;

public final class w {
    /** The stored values, one per element. */
    public final Object[] a;
    /** The next slot. */
    public int b;
    private final CoroutineContext context;

    public w(CoroutineContext context, int n) {
        this.context = context;
        this.a = new Object[n];
    }

    /** The context the values belong to. */
    public final l_2 a() {
        return l_2.of(context);
    }
}
