/*
 * Forwards a failed Task to the SingleEmitter's onError for selectors 0 and 1; any other selector
 * throws NullPointerException from throw null.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

/* Passes a failed user-document lookup to the Single: 0 for the user, 1 for the exists check. */
public final class FailureHandler implements OnFailureListener {
    public final int selector;
    public final SingleEmitter emitter;

    @Override
    public final void onFailure(Exception exception) {
        if (this.selector == 0 || this.selector == 1) {
            // If the Single is already disposed, RxJava passes this error to RxJavaPlugins.onError
            // instead.
            this.emitter.onError(exception);
        } else {
            throw null;
        }
    }

    public FailureHandler(int selector, SingleEmitter emitter) {
        this.selector = selector;
        this.emitter = emitter;
    }
}
