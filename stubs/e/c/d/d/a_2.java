// Stand-in for RxJava's CallbackCompletableObserver (minified name e.c.d.d.a_2): hands on to io.reactivex.internal.observers.CallbackCompletableObserver (final, so held, not extended).
package e.c.d.d;

import e.c.c_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class a_2 implements c_2, Disposable {
    private final CallbackCompletableObserver observer;

    public a_2(Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    /** onComplete under its minified name. */
    public final void a() {
        observer.onComplete();
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
