/*
 * Mutable builder for ConfigMessage, started from ConfigMessage.DEFAULT_INSTANCE and typed through
 * ConfigOrBuilder.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder extends GeneratedMessageLite.Builder<ConfigMessage, ConfigBuilder> implements ConfigOrBuilder {
    public ConfigBuilder(ConfigSwitchMap switchMap) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }


}
