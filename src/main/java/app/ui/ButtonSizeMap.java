/*
 * Maps each button size constant's ordinal to a fixed case number from 1 to 3, so switches do not
 * depend on declaration order. Any other constant stays 0.
 */
package app.ui;

import lv.privilix.nekluse.view.NekluseButton;

/**
 * Switch table for the NekluseButton.Size constants.
 */
public abstract class ButtonSizeMap {
    public static final int[] SIZE_CASES = new int[NekluseButton.Size.values().length];

    static {
        SIZE_CASES[NekluseButton.Size.SMALL.ordinal()] = 1;
        SIZE_CASES[NekluseButton.Size.MEDIUM.ordinal()] = 2;
        SIZE_CASES[NekluseButton.Size.LARGE.ordinal()] = 3;
    }
}
