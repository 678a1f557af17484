package app.settings;

/**
 * Builder whose starting message is ValueMessage.DEFAULT_INSTANCE.
 */
public final class ValueBuilder extends c.c.f.y<ValueMessage, ValueBuilder> implements ValueOrBuilder {
    public ValueBuilder(ModeSwitchMap switchMap) {
        super(ValueMessage.DEFAULT_INSTANCE);
    }

}
