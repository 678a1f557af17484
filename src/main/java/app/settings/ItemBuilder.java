/*
 * Builder for ItemMessage that starts from ItemMessage's default; the ModeSwitchMap argument is
 * ignored, so null is accepted.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose starting message is ItemMessage.DEFAULT_INSTANCE.
 */
public final class ItemBuilder extends GeneratedMessageLite.Builder<ItemMessage, ItemBuilder> implements ItemOrBuilder {
    public ItemBuilder(ModeSwitchMap switchMap) {
        super(ItemMessage.DEFAULT_INSTANCE);
    }

}
