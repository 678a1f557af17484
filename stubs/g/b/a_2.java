// Stand-in for Kotlin's AbstractCoroutineContextElement (minified name g.b.a_2): hands on to kotlin.coroutines.AbstractCoroutineContextElement.
package g.b;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {

    /** The element is stored under the real key that key stands for. */
    public a_2(j_2<?> key) {
        super(key.real());
    }

    /** The exception handlers built on this class handle here. */
    public abstract void handleException(l_2 context, Throwable exception);

    /**
     * CoroutineExceptionHandler.handleException as kotlinx.coroutines calls it: hands the real
     * context on to the method above.
     */
    public void handleException(CoroutineContext context, Throwable exception) {
        handleException(l_2.of(context), exception);
    }
}
