// Stand-in for RxJava's Observable (minified name e.c.d_2): hands on to io.reactivex.Observable.
package e.c;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class d_2<T> extends Observable<T> {

    /** subscribeActual under its minified name. */
    public abstract void a(Observer<? super T> observer);

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        a(observer);
    }
}
