// Stand-in for Kotlin's Unit (minified name g.n): hands on to kotlin.Unit.
package g;

import kotlin.Unit;

public final class n {
    public static final Unit a = Unit.INSTANCE;

    private n() {
    }
}
