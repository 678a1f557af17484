/*
 * Maps the home, notify and info tabs' ordinals to cases 1, 2 and 3. Any other tab constant keeps
 * 0.
 */
package app.ui;

import app.binding.BottomNavTab;

/**
 * Switch table for the BottomNavTab constants.
 */
public abstract class NavigationTabMap {
    public static final int[] TAB_CASES = new int[BottomNavTab.values().length];

    static {
        TAB_CASES[BottomNavTab.HOME.ordinal()] = 1;
        TAB_CASES[BottomNavTab.NOTIFY.ordinal()] = 2;
        TAB_CASES[BottomNavTab.INFO.ordinal()] = 3;
    }
}
