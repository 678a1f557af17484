/*
 * Mutable builder for PolicyMessage, started from PolicyMessage.DEFAULT_INSTANCE and typed through
 * PolicyOrBuilder.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

public final class PolicyBuilder extends GeneratedMessageLite.Builder<PolicyMessage, PolicyBuilder> implements PolicyOrBuilder {
    public PolicyBuilder(ModeSwitchMap switchMap) {
        super(PolicyMessage.DEFAULT_INSTANCE);
    }

}
