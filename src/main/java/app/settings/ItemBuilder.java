package app.settings;

/**
 * Builder whose starting message is ItemMessage.DEFAULT_INSTANCE.
 */
public final class ItemBuilder extends c.c.f.y<ItemMessage, ItemBuilder> implements ItemOrBuilder {
    public ItemBuilder(ModeSwitchMap switchMap) {
        super(ItemMessage.DEFAULT_INSTANCE);
    }

}
