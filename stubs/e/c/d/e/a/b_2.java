// Stand-in for RxJava's CompletableCreate (minified name e.c.d.e.a.b_2): a real io.reactivex.Completable (through e.c.a_2) whose source gets the minified emitter.
package e.c.d.e.a;

import e.c.c_2;

import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class b_2 extends e.c.a_2 {
    private final Consumer<? super e.c.b_2> source;

    public b_2(Consumer<? super e.c.b_2> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        c_2 downstream = observer instanceof c_2 ? (c_2) observer : new e.c.d.d.a_2(observer::onError, observer::onComplete);
        a_2 emitter = new a_2(downstream);
        observer.onSubscribe(emitter);
        try {
            source.accept(emitter);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            emitter.a(error);
        }
    }
}
