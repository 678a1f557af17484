// Stand-in for Navigation UI's ToolbarOnDestinationChangedListener (minified name b.u.c.f_2, package-private in the real library): on the first change it hands the toolbar to the real NavigationUI.setupWithNavController, whose own listener then keeps title and up button in step.
package b.u.c;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

public final class f_2 implements NavController.OnDestinationChangedListener {
    private final Toolbar toolbar;
    private final c_2 configuration;
    private boolean handedOn;

    public f_2(Toolbar toolbar, c_2 configuration) {
        this.toolbar = toolbar;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (!handedOn) {
            handedOn = true;
            NavigationUI.setupWithNavController(toolbar, controller, configuration.configuration);
        }
    }
}
