package app.settings;

/**
 * Builder whose starting message is PayloadMessage.DEFAULT_INSTANCE.
 */
public final class PayloadBuilder extends c.c.f.y<PayloadMessage, PayloadBuilder> {
    public PayloadBuilder(ModeSwitchMap switchMap) {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

}
