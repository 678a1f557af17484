// Stand-in for Kotlin's Pair (minified name g.g_2): the real kotlin.Pair is final, so this holds the two values itself.
package g;

public final class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }
}
