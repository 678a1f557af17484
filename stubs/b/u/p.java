// Stand-in for Navigation's NavGraph (minified name b.u.p): hands on to a real androidx.navigation.NavGraph.
package b.u;

import androidx.navigation.NavGraph;

public final class p extends n {
    private final NavGraph graph;
    /** mStartDestId. */
    public final int j;

    p(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.j = graph.getStartDestination();
    }

    /** findNode(int). */
    public n e(int resId) {
        return of(graph.findNode(resId));
    }
}
