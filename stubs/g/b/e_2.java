// Stand-in for Kotlin's Continuation (minified name g.b.e_2): hands on to kotlin.coroutines.Continuation.
package g.b;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {

    /** resumeWith: the value is a result (a plain value, or a failure from ResultKt.createFailure). */
    default void a(Object result) {
        resumeWith(result);
    }

    /**
     * Lets a real continuation be passed where the code takes this type; it is resumed through it.
     */
    static <T> e_2<T> of(Continuation<T> continuation) {
        if (continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
