// Stand-in for Kotlin's DefaultConstructorMarker (minified name g.d.b.d_2): the real kotlin.jvm.internal.DefaultConstructorMarker is final; like it, this only marks synthetic constructors and is always passed null.
package g.d.b;

public final class d_2 {
    private d_2() {
    }
}
