// Stand-in for Kotlin's CoroutineContext.Element (minified name g.b.i_2): hands on to kotlin.coroutines.CoroutineContext.Element.
package g.b;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext.Element {
}
