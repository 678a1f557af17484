// Stand-in for RxJava's Scheduler (minified name e.c.h_2): hands on to the real io.reactivex.Scheduler it holds.
package e.c;

import io.reactivex.Scheduler;

public class h_2 extends Scheduler {
    private final Scheduler scheduler;

    public h_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
