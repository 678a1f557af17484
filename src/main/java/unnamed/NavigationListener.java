/*
 * Reacts to each navigation destination change for one of two owners, chosen by selector. Selector
 * 0 resets the activity's toolbar title on every change, whatever the destination. Selector 1
 * finds the bottom navigation view in the fragment and highlights the button that matches the new
 * destination's id. target must be of the class its selector casts it to.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding.ViewIds;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.BottomNavFragment;
import lv.privilix.nekluse.view.BottomNavFabView;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

/**
 * 0: MainActivity puts the app name back in the toolbar title, which a screen may have replaced.
 * 1: BottomNavFragment marks the button of the tab that is shown.
 */
public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final int selector;
    public final Object target;

    public NavigationListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (this.selector) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                activity.setToolbarTitle(activity.getString(R.string.app_name));
                return;
            case 1:
                CurvedBottomNavigationView view = (CurvedBottomNavigationView) ((BottomNavFragment) this.target).findCachedViewById(ViewIds.bottomNavigation);
                int id = destination.getId();
                // Only the three tab destinations map to a button; any other destination gives
                // null, and the highlight stays where it was.
                BottomNavFabView fab = id == R.id.bottomNavHome ? view.binding.navFabHome
                        : id == R.id.bottomNavMessages ? view.binding.navFabMessage : id == R.id.bottomNavInfo ? view.binding.navFabInfo : null;
                if (fab != null) {
                    view.activateFab(fab);
                }
                return;
            default:
                throw null;
        }
    }
}
