package app.messagetype;

import lv.privilix.nekluse.model.MessageType;

// Lookup tables that map MessageType ordinals to switch case numbers.
public abstract class MessageTypeSwitchMap {
    /**
     * Sized from values().length so every ordinal is a valid index; constants not set below keep
     * the default 0.
     */
    public static final int[] $SwitchMap$lv$privilix$nekluse$model$MessageType = new int[MessageType.values().length];
    public static final int[] $SwitchMap$lv$privilix$nekluse$model$MessageType$;
    public static final int[] $SwitchMap$lv$privilix$nekluse$model$MessageType$$;
    public static final int[] $SwitchMap$lv$privilix$nekluse$model$MessageType$$$;

    static {
        // SENT maps to case 1 and RECEIVED to 2; the three other tables below are filled the same
        // way.
        $SwitchMap$lv$privilix$nekluse$model$MessageType[MessageType.SENT.ordinal()] = 1;
        $SwitchMap$lv$privilix$nekluse$model$MessageType[MessageType.RECEIVED.ordinal()] = 2;
        $SwitchMap$lv$privilix$nekluse$model$MessageType$ = new int[MessageType.values().length];
        $SwitchMap$lv$privilix$nekluse$model$MessageType$[MessageType.SENT.ordinal()] = 1;
        $SwitchMap$lv$privilix$nekluse$model$MessageType$[MessageType.RECEIVED.ordinal()] = 2;
        $SwitchMap$lv$privilix$nekluse$model$MessageType$$ = new int[MessageType.values().length];
        $SwitchMap$lv$privilix$nekluse$model$MessageType$$[MessageType.SENT.ordinal()] = 1;
        $SwitchMap$lv$privilix$nekluse$model$MessageType$$[MessageType.RECEIVED.ordinal()] = 2;
        $SwitchMap$lv$privilix$nekluse$model$MessageType$$$ = new int[MessageType.values().length];
        $SwitchMap$lv$privilix$nekluse$model$MessageType$$$[MessageType.SENT.ordinal()] = 1;
        $SwitchMap$lv$privilix$nekluse$model$MessageType$$$[MessageType.RECEIVED.ordinal()] = 2;
    }
}
