/*
 * Turns a query snapshot into one Single outcome: the first document converted to Message goes to
 * onSuccess, and an empty result goes to onError. Together with the limit(1) query in
 * IssueMessagesSource, the first document is the only document.
 */
package app.data.issue;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.SingleEmitter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.Message;

/**
 * Emits the first message of the query result, or an error when there is none.
 */
public final class MessageTaskListener<TResult> implements OnSuccessListener {
    public final SingleEmitter emitter;

    public MessageTaskListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object result) {
        // Each document in the snapshot is mapped to a Message; a document that cannot be mapped
        // makes toObjects throw inside this callback.
        List messages = ((QuerySnapshot) result).toObjects(Message.class);
        Intrinsics.checkExpressionValueIsNotNull(messages, "it.toObjects(Message::class.java)");
        // Example: a snapshot with zero documents gives an empty list, so message is null and the
        // else branch runs.
        Message message = (Message) (messages.isEmpty() ?
                null :
                messages.get(0));
        if (message != null) {
            this.emitter.onSuccess(message);
        } else {
            // Subscribers get an IllegalArgumentException error instead of a missing value when
            // there is no message.
            this.emitter.onError(new IllegalArgumentException("Message is null"));
        }
    }
}
