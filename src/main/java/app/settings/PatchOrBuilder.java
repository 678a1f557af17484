package app.settings;

/**
 * Read-side interface of PatchMessage; it declares no members of its own.
 */
public interface PatchOrBuilder extends c.c.f.X {

}
