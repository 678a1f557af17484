/*
 * This class cannot be instantiated from outside, because its only constructor is private.
 */
package app.di;

/**
 * Access marker for the builders' constructors. It has no members and is only ever passed as null.
 */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
