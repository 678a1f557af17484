// Stand-in for kotlinx.coroutines' ThreadContextElement methods (minified name h.a.w): hands on to kotlinx.coroutines.ThreadContextElement.
package h.a;

import g.b.l_2;

import kotlinx.coroutines.ThreadContextElement;

public interface w<S> extends ThreadContextElement<S> {

    /** restoreThreadContext under its minified name. */
    default void a(l_2 context, S oldState) {
        restoreThreadContext(context, oldState);
    }

    /** updateThreadContext under its minified name. */
    default S a(l_2 context) {
        return updateThreadContext(context);
    }
}
