package app.data.issue;

import c.c.c.h.F;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.Message;

/**
 * Emits the first message of the query result, or an error when there is none.
 */
public final class MessageTaskListener<TResult> implements c.c.a.c.k.e_2 {
    public final e.c.j_2 emitter;

    public MessageTaskListener(e.c.j_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(Object result) {
        List messages = ((F) result).a(Message.class);
        Intrinsics.checkExpressionValueIsNotNull(messages, "it.toObjects(Message::class.java)");
        // A result that is empty and a result whose first element is null both lead to the same
        // IllegalArgumentException.
        Message message = (Message) (messages.isEmpty() ?
                null :
                messages.get(0));
        if (message != null) {
            ((e.c.d.e.c.a_2) this.emitter).a(message);
        } else {
            ((e.c.d.e.c.a_2) this.emitter).a(new IllegalArgumentException("Message is null"));
        }
    }
}
