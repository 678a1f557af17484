/*
 * Holds four ordinal-indexed arrays that turn a MessageType into 1 for SENT or 2 for RECEIVED.
 * They are filled once in the static initializer.
 */
package app.messagetype;

import lv.privilix.nekluse.model.MessageType;

// Lookup tables that map MessageType ordinals to switch case numbers.
public abstract class MessageTypeSwitchMap {
    /**
     * The array has one slot per constant. Any constant other than SENT or RECEIVED keeps the
     * default 0, which matches neither case number.
     */
    public static final int[] MESSAGE_TYPE_CASES = new int[MessageType.values().length];
    public static final int[] MESSAGE_TYPE_CASES_2;
    public static final int[] MESSAGE_TYPE_CASES_3;
    public static final int[] MESSAGE_TYPE_CASES_4;

    static {
        MESSAGE_TYPE_CASES[MessageType.SENT.ordinal()] = 1;
        MESSAGE_TYPE_CASES[MessageType.RECEIVED.ordinal()] = 2;
        // The four arrays hold identical contents but are separate instances, so writing to one
        // leaves the others unchanged.
        MESSAGE_TYPE_CASES_2 = new int[MessageType.values().length];
        MESSAGE_TYPE_CASES_2[MessageType.SENT.ordinal()] = 1;
        MESSAGE_TYPE_CASES_2[MessageType.RECEIVED.ordinal()] = 2;
        MESSAGE_TYPE_CASES_3 = new int[MessageType.values().length];
        MESSAGE_TYPE_CASES_3[MessageType.SENT.ordinal()] = 1;
        MESSAGE_TYPE_CASES_3[MessageType.RECEIVED.ordinal()] = 2;
        MESSAGE_TYPE_CASES_4 = new int[MessageType.values().length];
        MESSAGE_TYPE_CASES_4[MessageType.SENT.ordinal()] = 1;
        MESSAGE_TYPE_CASES_4[MessageType.RECEIVED.ordinal()] = 2;
    }
}
