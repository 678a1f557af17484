// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (minified name h.a.e_2): hands on to kotlinx.coroutines.CancellableContinuation.
package h.a;

public interface e_2<T> extends d_2<T> {

    /** cancel under its minified name. */
    default boolean a(Throwable cause) {
        return cancel(cause);
    }
}
