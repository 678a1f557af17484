// Stand-in for RxJava's SingleEmitter (minified name e.c.j_2): hands on to io.reactivex.SingleEmitter.
package e.c;

import io.reactivex.SingleEmitter;

public interface j_2<T> extends SingleEmitter<T> {
}
