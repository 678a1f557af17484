package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Accepts a non-null Throwable and ignores it. */
public final class NullThrowableConsumer extends Lambda implements Function1 {
    public static final NullThrowableConsumer IGNORE_ERROR_0 = new NullThrowableConsumer(0);
    public static final NullThrowableConsumer IGNORE_ERROR_1 = new NullThrowableConsumer(1);
    public final int selector;

    /**
     * Selectors 0 and 1 behave the same. A non-null Throwable returns null, and a null one goes to
     * checkNotNullParameter(it, "it") and then throw null. Other selectors throw.
     */
    @Override
    public final Object invoke(Object error) {
        if (this.selector != 0) {
            if (this.selector != 1) {
                throw null;
            } else if (((Throwable) error) != null) {
                return null;
            } else {
                Intrinsics.checkNotNullParameter(error, "it");
                throw null;
            }
        } else if (((Throwable) error) != null) {
            return null;
        } else {
            Intrinsics.checkNotNullParameter(error, "it");
            throw null;
        }
    }

    public NullThrowableConsumer(int selector) {
        super(1);
        this.selector = selector;
    }
}
