package app.settings;

/**
 * Read-side interface of FlagMessage; it declares no members of its own.
 */
public interface FlagOrBuilder extends c.c.f.X {

}
