package app.mobile.core.repository.user;

import kotlin.jvm.internal.Intrinsics;

public final class CompletableEmitterListener<TResult> implements c.c.a.c.k.c_2<Void> {
    public final e.c.b_2 $emitter;

    public CompletableEmitterListener(UserWriter userWriter, e.c.b_2 emitter) {
        this.$emitter = emitter;
    }

    @Override
    public final void a(c.c.a.c.k.h_2<Void> task) {
        if (task == null) {
            Intrinsics.checkNotNullParameter(task, "task");
            throw null;
        } else if (task.d()) {
            e.c.d.e.a.a_2 emitter = (e.c.d.e.a.a_2) this.$emitter;
            // Complete only once: swap in the disposed marker, notify the observer, then release the previous resource
            if (emitter.get() != e.c.d.a.b_2.DISPOSED) {
                e.c.a.b_2 previous = emitter.getAndSet(e.c.d.a.b_2.DISPOSED);
                // Checked again after getAndSet, so a concurrent completion that won the swap
                // leaves this call silent.
                if (previous != e.c.d.a.b_2.DISPOSED) {
                    try {
                        e.c.c_2 observer = emitter.a;
                        ((e.c.d.d.a_2) observer).a();
                    } finally {
                        if (previous != null) {
                            previous.f();
                        }
                    }
                }
            }
        } else {
            // A failed task with no exception signals nothing, so the subscriber is neither
            // completed nor errored.
            Exception exception = task.a();
            if (exception != null) {
                ((e.c.d.e.a.a_2) this.$emitter).a(exception);
            }
        }
    }
}
