package app.settings;

/**
 * Read-side interface of ValueMessage; it declares no members of its own.
 */
public interface ValueOrBuilder extends c.c.f.X {

}
