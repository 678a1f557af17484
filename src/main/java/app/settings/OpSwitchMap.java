package app.settings;

/**
 * Maps enum ordinals to the case numbers 1..n used by switches over c.c.f.F and OperationCase.
 * Ordinals not listed stay 0.
 */
public abstract class OpSwitchMap {
    public static final int[] $SwitchMap$c$c$f$F = new int[c.c.f.F.values().length];
    public static final int[] $SwitchMap$app$settings$OperationCase;

    static {
        // Each entry has its own try, so a constant missing at run time skips only that entry
        // instead of failing class init.
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$c$c$f$F[c.c.f.F.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Sized from OperationCase.values(), so every ordinal has a slot.
        $SwitchMap$app$settings$OperationCase = new int[OperationCase.values().length];
        try {
            $SwitchMap$app$settings$OperationCase[OperationCase.UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$settings$OperationCase[OperationCase.DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$settings$OperationCase[OperationCase.TRANSFORM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$settings$OperationCase[OperationCase.OPERATION_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
