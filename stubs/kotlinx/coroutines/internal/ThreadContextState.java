// Stand-in for kotlinx.coroutines' internal ThreadState (kotlinx.coroutines.internal.ThreadState), which the real library keeps package-private: the context and one value slot per thread context element.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextState {
    /** The context the values belong to. */
    public final CoroutineContext context;
    /** The stored values, one per element. */
    public final Object[] values;
    /** The next slot. */
    public int i;

    public ThreadContextState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
    }
}
