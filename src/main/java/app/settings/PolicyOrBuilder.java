package app.settings;

/**
 * Read-side interface of PolicyMessage; it declares no members of its own.
 */
public interface PolicyOrBuilder extends c.c.f.X {

}
