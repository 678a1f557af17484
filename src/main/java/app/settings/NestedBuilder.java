package app.settings;

/**
 * Builder whose starting message is NestedMessage.DEFAULT_INSTANCE.
 */
public final class NestedBuilder extends c.c.f.y<NestedMessage, NestedBuilder> {
    public NestedBuilder(ModeSwitchMap switchMap) {
        super(NestedMessage.DEFAULT_INSTANCE);
    }

}
