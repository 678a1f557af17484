// Stand-in for RxJava's CompletableCreate.Emitter (minified name e.c.d.e.a.a_2): keeps its own disposed state, as the code reads and swaps it with e.c.d.a.b_2.DISPOSED and completes the observer itself; errors go to the real observer, or to io.reactivex.plugins.RxJavaPlugins once disposed.
package e.c.d.e.a;

import e.c.a.b_2;
import e.c.c_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 extends AtomicReference<b_2> implements e.c.b_2, Disposable {
    /** The downstream observer. */
    public final c_2 a;

    public a_2(c_2 downstream) {
        this.a = downstream;
    }

    /** onError under its minified name: signals once, then the emitter is disposed. */
    public final void a(Throwable error) {
        if (get() != e.c.d.a.b_2.DISPOSED) {
            b_2 previous = getAndSet(e.c.d.a.b_2.DISPOSED);
            if (previous != e.c.d.a.b_2.DISPOSED) {
                try {
                    a.onError(error);
                } finally {
                    if (previous != null) {
                        previous.f();
                    }
                }
                return;
            }
        }
        RxJavaPlugins.onError(error);
    }

    @Override
    public void dispose() {
        b_2 previous = getAndSet(e.c.d.a.b_2.DISPOSED);
        if (previous != null && previous != e.c.d.a.b_2.DISPOSED) {
            previous.f();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == e.c.d.a.b_2.DISPOSED;
    }
}
