/*
 * Mutable builder for PatchMessage, started from PatchMessage.DEFAULT_INSTANCE and typed through
 * PatchOrBuilder.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

public final class PatchBuilder extends GeneratedMessageLite.Builder<PatchMessage, PatchBuilder> implements PatchOrBuilder {
    public PatchBuilder(OpSwitchMap switchMap) {
        super(PatchMessage.DEFAULT_INSTANCE);
    }


}
