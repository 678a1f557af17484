/*
 * Fills, once at class load, one lookup table from MethodToInvoke ordinals to case numbers 1 to 8.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Same MethodToInvoke ordinal table as OpSwitchMap, without the OperationCase table. Ordinals not
 * listed stay 0.
 */
public abstract class ModeSwitchMap {
    /**
     * Indexed by ordinal and sized to the enum's constant count; for example the slot for VISIT
     * holds 5 and the slot for GET_PARSER holds 8.
     */
    public static final int[] METHOD_TO_INVOKE_CASES = new int[MethodToInvoke.values().length];

    static {
        // Every assignment has its own try, so a constant missing from MethodToInvoke at run time
        // raises a NoSuchFieldError that is swallowed, and the remaining slots are still filled.
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_CASES[MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
