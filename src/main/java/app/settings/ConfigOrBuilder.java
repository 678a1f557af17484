package app.settings;

/**
 * Read-side interface of ConfigMessage; it declares no members of its own.
 */
public interface ConfigOrBuilder extends c.c.f.X {

}
