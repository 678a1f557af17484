/*
 * Builder for FlagMessage that starts from FlagMessage's default; the ModeSwitchMap argument is
 * ignored, so null is accepted.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose starting message is FlagMessage.DEFAULT_INSTANCE.
 */
public final class FlagBuilder extends GeneratedMessageLite.Builder<FlagMessage, FlagBuilder> implements FlagOrBuilder {
    public FlagBuilder(ModeSwitchMap switchMap) {
        super(FlagMessage.DEFAULT_INSTANCE);
    }

}
