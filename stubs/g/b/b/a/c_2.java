// Stand-in for Kotlin's ContinuationImpl (minified name g.b.b.a.c_2): hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package g.b.b.a;

import g.b.e_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(e_2<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under its minified name. */
    public abstract Object b(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }
}
