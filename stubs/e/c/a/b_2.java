// Stand-in for RxJava's Disposable (minified name e.c.a.b_2): hands on to io.reactivex.disposables.Disposable.
package e.c.a;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {

    /** dispose under its minified name. */
    default void f() {
        dispose();
    }
}
