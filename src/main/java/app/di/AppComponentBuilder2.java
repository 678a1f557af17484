package app.di;

/**
 * Access marker for the builders' constructors. It has no members and is only ever passed as null.
 */
public final class AppComponentBuilder2 {
    private AppComponentBuilder2() {
    }
}
