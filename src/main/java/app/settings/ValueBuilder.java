/*
 * Builder for ValueMessage that also implements ValueOrBuilder; its constructor hands the shared
 * default ValueMessage to the protobuf base builder.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose starting message is ValueMessage.DEFAULT_INSTANCE.
 */
public final class ValueBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueBuilder> implements ValueOrBuilder {
    public ValueBuilder(ModeSwitchMap switchMap) {
        super(ValueMessage.DEFAULT_INSTANCE);
    }

}
