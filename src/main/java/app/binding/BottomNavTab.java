/*
 * Names three bottom navigation tabs, in declaration order HOME, NOTIFY, INFO.
 */
package app.binding;

public enum BottomNavTab {
    HOME,
    NOTIFY,
    INFO
}
