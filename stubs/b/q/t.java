// Stand-in for lifecycle-ktx's LifecycleOwnerKt (minified name b.q.t): hands on to androidx.lifecycle.LifecycleOwnerKt.
package b.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class t {
    private t() {
    }

    /** getLifecycleScope. */
    public static CoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
