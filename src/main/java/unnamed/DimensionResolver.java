package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Resolves a dimension resource to whole pixels from an Activity (selector 0) or a View (selector 1). */
public final class DimensionResolver extends Lambda implements Function0 {
    /**
     * Only 0 and 1 are handled; any other value makes invoke() throw NullPointerException.
     */
    public final int selector;
    public final int resId;
    public final Object source;

    @Override
    public final Object invoke() {
        if (this.selector == 0) {
            // The int cast truncates toward zero, so a dimension of 12.7 resolves to 12, not 13.
            return (int) ((Activity) this.source).getResources().getDimension(this.resId);
        }
        if (this.selector == 1) {
            return (int) ((View) this.source).getResources().getDimension(this.resId);
        }
        throw null;
    }

    public DimensionResolver(int selector, int resId, Object source) {
        super(0);
        this.selector = selector;
        this.resId = resId;
        this.source = source;
    }
}
