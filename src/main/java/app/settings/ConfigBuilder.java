package app.settings;

/**
 * Builder whose starting message is ConfigMessage.DEFAULT_INSTANCE.
 */
public final class ConfigBuilder extends c.c.f.y<ConfigMessage, ConfigBuilder> implements ConfigOrBuilder {
    public ConfigBuilder(ConfigSwitchMap switchMap) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }


}
