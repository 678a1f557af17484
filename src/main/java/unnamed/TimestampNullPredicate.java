package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.model.Message;

/* Tests whether a message has no timestamp; selector 0 also rejects a null message. */
public final class TimestampNullPredicate extends Lambda implements Function1 {
    public static final TimestampNullPredicate NULL_TIMESTAMP = new TimestampNullPredicate(0);
    public static final TimestampNullPredicate NULL_TIMESTAMP_UNCHECKED = new TimestampNullPredicate(1);
    public final int selector;

    @Override
    public final Object invoke(Object message) {
        boolean noTimestamp = false;
        // Both selectors return true exactly when getTimestamp() is null. Selector 0 first passes
        // a null message to checkNotNullParameter(it, "it") and throws. Selector 1 dereferences it
        // directly, so a null message raises NullPointerException.
        if (this.selector != 0) {
            if (this.selector != 1) {
                throw null;
            }
            if (((Message) message).getTimestamp() == null) {
                noTimestamp = true;
            }
            return Boolean.valueOf(noTimestamp);
        } else if (message != null) {
            if (((Message) message).getTimestamp() == null) {
                noTimestamp = true;
            }
            return Boolean.valueOf(noTimestamp);
        } else {
            Intrinsics.checkNotNullParameter(message, "it");
            throw null;
        }
    }

    public TimestampNullPredicate(int selector) {
        super(1);
        this.selector = selector;
    }
}
