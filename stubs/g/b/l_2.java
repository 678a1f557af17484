// Stand-in for Kotlin's CoroutineContext (minified name g.b.l_2): hands on to kotlin.coroutines.CoroutineContext.
package g.b;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface l_2 extends CoroutineContext {

    /**
     * Lets a real context be passed where the code takes this type; every call goes to the real one.
     */
    static l_2 of(CoroutineContext context) {
        if (context instanceof l_2) {
            return (l_2) context;
        }
        return new l_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
