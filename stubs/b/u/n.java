// Stand-in for Navigation's NavDestination (minified name b.u.n): the id of a real androidx.navigation.NavDestination.
package b.u;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class n {
    /** mId. */
    public final int c_3;

    n(NavDestination destination) {
        this.c_3 = destination.getId();
    }

    static n of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new p((NavGraph) destination) : new n(destination);
    }
}
