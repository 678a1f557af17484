// Stand-in for Navigation's NavController (minified name b.u.i_2): a NavController that hands on to the real controller of a NavHostFragment.
package b.u;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public class i_2 extends NavController {
    private final NavController controller;
    /** mGraph: the real controller's graph when this was made, or null before setGraph(). */
    public n d;

    public i_2(Context context, NavController controller) {
        super(context);
        this.controller = controller;
        NavGraph graph;
        try {
            graph = controller.getGraph();
        } catch (IllegalStateException noGraphYet) {
            graph = null;
        }
        this.d = n.of(graph);
    }

    /** The real controller this hands on to. */
    public NavController real() {
        return controller;
    }

    /** navigate(int, Bundle). */
    public void a(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** addOnDestinationChangedListener. */
    public void a(NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }

    /** getCurrentDestination(). */
    public n b() {
        return n.of(controller.getCurrentDestination());
    }

    /** navigateUp(). */
    public boolean e() {
        return controller.navigateUp();
    }
}
