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
    public final Object invoke(Object obj) {
        int i = this.selector;
        boolean z = false;
        // Both selectors return true exactly when getTimestamp() is null. Selector 0 first passes
        // a null message to checkNotNullParameter(it, "it") and throws. Selector 1 dereferences it
        // directly, so a null message raises NullPointerException.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            if (((Message) obj).getTimestamp() == null) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (obj != null) {
            if (((Message) obj).getTimestamp() == null) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else {
            Intrinsics.checkNotNullParameter(obj, "it");
            throw null;
        }
    }

    public TimestampNullPredicate(int selector) {
        super(1);
        this.selector = selector;
    }
}
