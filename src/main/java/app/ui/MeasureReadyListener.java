/*
 * Global layout listener that does nothing until its view has a non-zero measured width and
 * height. It then unregisters itself and calls selectHome(true) on the navigation view.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import lv.privilix.nekluse.view.CurvedBottomNavigationView;

/**
 * Waits until a View has been measured, then notifies the navigationView once.
 */
public final class MeasureReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final CurvedBottomNavigationView navigationView;

    public MeasureReadyListener(View view, CurvedBottomNavigationView navigationView) {
        this.view = view;
        this.navigationView = navigationView;
    }

    @Override
    public void onGlobalLayout() {
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // Removing the listener before the call keeps it to a single call, even if selectHome
            // triggers another layout pass.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            navigationView.selectHome(true);
        }
    }
}
