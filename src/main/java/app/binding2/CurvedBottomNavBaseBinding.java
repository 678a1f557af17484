/*
 * Base type for the curved bottom navigation binding, holding the one navigation view that
 * subclasses map from the layout and pass in at construction.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.view.CurvedBottomNavigationView;

public abstract class CurvedBottomNavBaseBinding extends ViewDataBinding {

    public final CurvedBottomNavigationView mBottomNavigation;

    public CurvedBottomNavBaseBinding(Object bindingComponent, View root, int localFieldCount,
        CurvedBottomNavigationView mBottomNavigation
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mBottomNavigation = mBottomNavigation;
    }
}
