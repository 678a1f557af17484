// Stand-in for Kotlin's CoroutineContext.Key (minified name g.b.j_2): hands on to kotlin.coroutines.CoroutineContext.Key.
package g.b;

import kotlin.coroutines.CoroutineContext;

public interface j_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {

    /**
     * The real key this one stands for; elements built with this key are found under it.
     */
    CoroutineContext.Key<E> real();

    /**
     * Lets a real key (such as CoroutineExceptionHandler.Key) be passed where the code takes this type.
     */
    static <E extends CoroutineContext.Element> j_2<E> of(CoroutineContext.Key<E> key) {
        return () -> key;
    }
}
