/*
 * Bridges a Play Services task that yields no value into an RxJava Completable. When the task
 * finishes, success completes the emitter once and failure passes the task's exception to onError.
 */
package app.mobile.core.repository.user;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.completable.OpenCompletableCreate;

import kotlin.jvm.internal.Intrinsics;

public final class CompletableEmitterListener<TResult> implements OnCompleteListener<Void> {
    public final CompletableEmitter emitter;

    public CompletableEmitterListener(UserWriter userWriter, CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task == null) {
            Intrinsics.checkNotNullParameter(task, "task");
            throw null;
        } else if (task.isSuccessful()) {
            // The cast requires the emitter to be an OpenCompletableCreate.Emitter; any other
            // CompletableEmitter implementation makes this line throw ClassCastException.
            OpenCompletableCreate.Emitter openEmitter = (OpenCompletableCreate.Emitter) this.emitter;
            // Complete only once: swap in the disposed marker, notify the observer, then release the previous resource
            if (openEmitter.get() != DisposableHelper.DISPOSED) {
                Disposable previous = openEmitter.getAndSet(DisposableHelper.DISPOSED);
                // getAndSet makes the swap atomic, so if the emitter was disposed between the read
                // above and here, previous is DISPOSED and the observer is not notified.
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        CompletableObserver observer = openEmitter.downstream;
                        observer.onComplete();
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        } else {
            // A failed task reports its cause through getException, and that exception becomes the
            // subscriber's error.
            Exception exception = task.getException();
            if (exception != null) {
                this.emitter.onError(exception);
            }
        }
    }
}
