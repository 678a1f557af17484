/*
 * Fills, once at class load, two lookup tables from enum ordinals to case numbers: one for
 * MethodToInvoke with values 1 to 8 and one for OperationCase with values 1 to 4.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps enum ordinals to the case numbers 1..n used by switches over MethodToInvoke and
 * OperationCase. Ordinals not listed stay 0.
 */
public abstract class OpSwitchMap {
    /**
     * Indexed by MethodToInvoke ordinal and sized to the enum's constant count; for example the
     * slot for GET_PARSER holds 8.
     */
    public static final int[] METHOD_TO_INVOKE_CASES = new int[MethodToInvoke.values().length];
    /**
     * Final but assigned only inside the static block, after the MethodToInvoke table is filled,
     * and sized by OperationCase.values().
     */
    public static final int[] OPERATION_CASES;

    static {
        // Each assignment has its own try, so a constant missing from its enum at run time raises
        // a NoSuchFieldError that is swallowed, leaving its slot 0 while later ones still run.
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
        OPERATION_CASES = new int[OperationCase.values().length];
        try {
            OPERATION_CASES[OperationCase.UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATION_CASES[OperationCase.DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATION_CASES[OperationCase.TRANSFORM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // OPERATION_NOT_SET gets 4 like the other constants, so it stays distinct from an
            // unlisted ordinal, which holds 0.
            OPERATION_CASES[OperationCase.OPERATION_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
