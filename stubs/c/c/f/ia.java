// Stand-in for the Timestamp message's builder (minified name c.c.f.ia): a c.c.f.y, so it hands on to GeneratedMessageLite.Builder.
package c.c.f;

public final class ia extends y<ja, ia> {
    ia() {
        super(ja.d);
    }
}
