package app.settings;

/**
 * Builder whose starting message is PolicyMessage.DEFAULT_INSTANCE.
 */
public final class PolicyBuilder extends c.c.f.y<PolicyMessage, PolicyBuilder> implements PolicyOrBuilder {
    public PolicyBuilder(ModeSwitchMap switchMap) {
        super(PolicyMessage.DEFAULT_INSTANCE);
    }

}
