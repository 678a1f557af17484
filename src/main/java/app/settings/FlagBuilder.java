package app.settings;

/**
 * Builder whose starting message is FlagMessage.DEFAULT_INSTANCE.
 */
public final class FlagBuilder extends c.c.f.y<FlagMessage, FlagBuilder> implements FlagOrBuilder {
    public FlagBuilder(ModeSwitchMap switchMap) {
        super(FlagMessage.DEFAULT_INSTANCE);
    }

}
