package app.ui;

import app.client.core.NavigationTab;

/**
 * Switch table for the NavigationTab constants.
 */
public abstract class NavigationTabMap {
    /**
     * Indexed by ordinal, so reordering the enum needs no change here; unlisted constants read 0.
     */
    public static final int[] $SwitchMap$app$client$core$NavigationTab = new int[NavigationTab.values().length];

    static {
        $SwitchMap$app$client$core$NavigationTab[NavigationTab.HOME.ordinal()] = 1;
        $SwitchMap$app$client$core$NavigationTab[NavigationTab.NOTIFY.ordinal()] = 2;
        $SwitchMap$app$client$core$NavigationTab[NavigationTab.INFO.ordinal()] = 3;
    }
}
