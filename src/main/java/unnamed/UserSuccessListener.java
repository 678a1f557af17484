/*
 * Completes an Rx Single from a successful Firestore document read, emitting either the document
 * mapped to User or whether the document exists.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import io.reactivex.SingleEmitter;

import lv.privilix.nekluse.model.User;

/* Emits the looked-up user document: 0 as a User, 1 as whether it exists. */
public final class UserSuccessListener<TResult> implements OnSuccessListener {
    public final int selector;
    public final SingleEmitter emitter;

    @Override
    public final void onSuccess(Object result) {
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        if (this.selector == 0) {
            this.emitter.onSuccess(snapshot.toObject(User.class));
        } else if (this.selector == 1) {
            // Selector 1 reports a missing document as false instead of mapping its fields.
            this.emitter.onSuccess(Boolean.valueOf(snapshot.exists()));
        } else {
            throw null;
        }
    }

    public UserSuccessListener(int selector, SingleEmitter emitter) {
        this.selector = selector;
        this.emitter = emitter;
    }
}
