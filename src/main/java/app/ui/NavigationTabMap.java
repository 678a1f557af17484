package app.ui;

import app.binding.BottomNavTab;

/**
 * Switch table for the BottomNavTab constants.
 */
public abstract class NavigationTabMap {
    /**
     * Indexed by ordinal, so reordering the enum needs no change here; unlisted constants read 0.
     */
    public static final int[] $SwitchMap$app$client$core$NavigationTab = new int[BottomNavTab.values().length];

    static {
        $SwitchMap$app$client$core$NavigationTab[BottomNavTab.HOME.ordinal()] = 1;
        $SwitchMap$app$client$core$NavigationTab[BottomNavTab.NOTIFY.ordinal()] = 2;
        $SwitchMap$app$client$core$NavigationTab[BottomNavTab.INFO.ordinal()] = 3;
    }
}
