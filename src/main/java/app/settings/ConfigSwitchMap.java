package app.settings;

/**
 * Type of ConfigBuilder's constructor parameter, which is always passed null; it holds no tables.
 */
public abstract class ConfigSwitchMap {
}
