// Stand-in for RxJava's Single (minified name e.c.i_2): hands on to io.reactivex.Single.
package e.c;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class i_2<T> extends Single<T> {
    private final Single<T> source;

    private i_2(Single<T> source) {
        this.source = source;
    }

    /** Single.create. */
    public static <T> i_2<T> a(l_2<T> source) {
        return new i_2<>(Single.create(source));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe(onSuccess, onError). */
    public final Disposable a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }
}
