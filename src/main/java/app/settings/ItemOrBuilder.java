package app.settings;

/**
 * Read-side interface of ItemMessage; it declares no members of its own.
 */
public interface ItemOrBuilder extends c.c.f.X {

}
