package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextState;

/*
 * Folds context elements over a state: selector 0 hands each stored value back to its element,
 * selector 1 stores the value each element produces.
 */
public final class StateElementFolder extends Lambda implements Function2 {
    public static final StateElementFolder RESTORE_STATE = new StateElementFolder(0);
    public static final StateElementFolder UPDATE_STATE = new StateElementFolder(1);
    public final int selector;

    @Override
    public final Object invoke(Object accumulator, Object item) {
        if (this.selector == 0) {
            ThreadContextState state = (ThreadContextState) accumulator;
            CoroutineContext.Element element = (CoroutineContext.Element) item;
            // A null state or element is reported to checkNotNullParameter by parameter name, then
            // throw null.
            if (state == null) {
                Intrinsics.checkNotNullParameter(state, "state");
                throw null;
            } else if (element != null) {
                // Elements that are not a ThreadContextElement are returned unchanged without moving
                // i, so they use no slot.
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.context;
                    // Reads slot i, then advances i. Values stored by selector 1 return to the
                    // same elements only if both folds visit the ThreadContextElements in the same
                    // order.
                    Object value = state.values[state.i++];
                    ((ThreadContextElement) element).restoreThreadContext(context, value);
                }
                return state;
            } else {
                Intrinsics.checkNotNullParameter(element, "element");
                throw null;
            }
        } else if (this.selector == 1) {
            ThreadContextState state = (ThreadContextState) accumulator;
            CoroutineContext.Element element = (CoroutineContext.Element) item;
            if (state == null) {
                Intrinsics.checkNotNullParameter(state, "state");
                throw null;
            } else if (element != null) {
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.context;
                    Object value = ((ThreadContextElement) element).updateThreadContext(context);
                    // Stores at i, then increments it. The array needs one slot per
                    // ThreadContextElement, or ArrayIndexOutOfBoundsException results.
                    state.values[state.i++] = value;
                }
                return state;
            } else {
                Intrinsics.checkNotNullParameter(element, "element");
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
