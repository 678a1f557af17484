package app.ui;

import lv.privilix.nekluse.view.NekluseButton;

/**
 * Switch table for the NekluseButton.Size constants.
 */
public abstract class ButtonSizeMap {
    /**
     * Values 1 to 3 are the case labels for SMALL, MEDIUM and LARGE; any other size constant reads
     * 0.
     */
    public static final int[] $SwitchMap$lv$privilix$nekluse$view$NekluseButton$Size = new int[NekluseButton.Size.values().length];

    static {
        $SwitchMap$lv$privilix$nekluse$view$NekluseButton$Size[NekluseButton.Size.SMALL.ordinal()] = 1;
        $SwitchMap$lv$privilix$nekluse$view$NekluseButton$Size[NekluseButton.Size.MEDIUM.ordinal()] = 2;
        $SwitchMap$lv$privilix$nekluse$view$NekluseButton$Size[NekluseButton.Size.LARGE.ordinal()] = 3;
    }
}
