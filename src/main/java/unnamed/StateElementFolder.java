package unnamed;

import g.b.i_2;
import g.b.l_2;
import h.a.b.w;
import h.a.ra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Folds context elements over a state: selector 0 hands each stored value back to its element,
 * selector 1 stores the value each element produces.
 */
public final class StateElementFolder extends Lambda implements Function2 {
    public static final StateElementFolder ADD_ELEMENT = new StateElementFolder(0);
    public static final StateElementFolder WRITE_ELEMENT = new StateElementFolder(1);
    public final int selector;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        if (i == 0) {
            w state = (w) obj;
            i_2 element = (i_2) obj2;
            // A null state or element is reported to checkNotNullParameter by parameter name, then
            // throw null.
            if (state == null) {
                Intrinsics.checkNotNullParameter(state, "state");
                throw null;
            } else if (element != null) {
                // Elements that are not ra are returned unchanged without moving b, so they use no
                // slot.
                if (element instanceof ra) {
                    l_2 context = state.a();
                    // Reads slot b, then advances b. Values stored by selector 1 return to the
                    // same elements only if both folds visit the ra elements in the same order.
                    Object value = state.a[state.b++];
                    ((h.a.w) element).a(context, value);
                }
                return state;
            } else {
                Intrinsics.checkNotNullParameter(element, "element");
                throw null;
            }
        } else if (i == 1) {
            w state2 = (w) obj;
            i_2 element2 = (i_2) obj2;
            if (state2 == null) {
                Intrinsics.checkNotNullParameter(state2, "state");
                throw null;
            } else if (element2 != null) {
                if (element2 instanceof ra) {
                    l_2 context2 = state2.a();
                    Object value2 = ((h.a.w) element2).a(context2);
                    // Stores at b, then increments it. The array needs one slot per ra element, or
                    // ArrayIndexOutOfBoundsException results.
                    state2.a[state2.b++] = value2;
                }
                return state2;
            } else {
                Intrinsics.checkNotNullParameter(element2, "element");
                throw null;
            }
        } else {
            throw null;
        }
    }

    public StateElementFolder(int selector) {
        super(2);
        this.selector = selector;
    }
}
