/*
 * NEW_BUILDER in PayloadMessage builds this with a null argument; the constructor hands the shared
 * default to the protobuf base builder.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose starting message is PayloadMessage.DEFAULT_INSTANCE.
 */
public final class PayloadBuilder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadBuilder> {
    public PayloadBuilder(ModeSwitchMap switchMap) {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

}
