package app.settings;

/**
 * Builder whose starting message is PatchMessage.DEFAULT_INSTANCE.
 */
public final class PatchBuilder extends c.c.f.y<PatchMessage, PatchBuilder> implements PatchOrBuilder {
    public PatchBuilder(OpSwitchMap switchMap) {
        super(PatchMessage.DEFAULT_INSTANCE);
    }


}
