package app.settings;

/**
 * Same c.c.f.F ordinal table as OpSwitchMap, without the OperationCase table. Ordinals not listed
 * stay 0.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$c$c$f$F = new int[c.c.f.F.values().length];

    static {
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
    }
}
