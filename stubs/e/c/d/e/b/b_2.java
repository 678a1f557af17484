// Stand-in for RxJava's ObservableTimer (minified name e.c.d.e.b.b_2): hands on to io.reactivex.Observable.timer.
package e.c.d.e.b;

import e.c.d_2;
import e.c.h_2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

public final class b_2 extends d_2<Long> {
    private final long delay;
    private final TimeUnit unit;
    private final h_2 scheduler;

    public b_2(long delay, TimeUnit unit, h_2 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void a(Observer<? super Long> observer) {
        Observable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
