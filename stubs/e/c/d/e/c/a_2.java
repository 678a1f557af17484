// Stand-in for RxJava's SingleCreate.Emitter (minified name e.c.d.e.c.a_2): hands on to the real emitter that Single.create gives.
package e.c.d.e.c;

import e.c.j_2;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class a_2<T> implements j_2<T> {
    private final SingleEmitter<T> emitter;

    public a_2(SingleEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** onSuccess under its minified name. */
    public final void a(T value) {
        emitter.onSuccess(value);
    }

    /** onError under its minified name. */
    public final void a(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(T value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
