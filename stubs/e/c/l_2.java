// Stand-in for RxJava's SingleOnSubscribe (minified name e.c.l_2): hands on to io.reactivex.SingleOnSubscribe.
package e.c;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public interface l_2<T> extends SingleOnSubscribe<T> {

    /** subscribe under its minified name, given the emitter under its minified type. */
    void a(j_2<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        a(new e.c.d.e.c.a_2<>(emitter));
    }
}
