// Stand-in for RxJava's Completable (minified name e.c.a_2): hands on to io.reactivex.Completable.
package e.c;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class a_2 extends Completable {

    /**
     * subscribe(onComplete, onError). The observer is the minified CallbackCompletableObserver,
     * which the emitters of this code complete directly.
     */
    public final Disposable a(Action onComplete, Consumer<? super Throwable> onError) {
        e.c.d.d.a_2 observer = new e.c.d.d.a_2(onError, onComplete);
        subscribe(observer);
        return observer;
    }
}
