/*
 * Builder for NestedMessage with an ignored ModeSwitchMap argument; unlike FlagBuilder and
 * ItemBuilder, it implements no read-side interface.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose starting message is NestedMessage.DEFAULT_INSTANCE.
 */
public final class NestedBuilder extends GeneratedMessageLite.Builder<NestedMessage, NestedBuilder> {
    public NestedBuilder(ModeSwitchMap switchMap) {
        super(NestedMessage.DEFAULT_INSTANCE);
    }

}
