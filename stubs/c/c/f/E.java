// Stand-in for protobuf-lite's GeneratedMessageLite.MergeFromVisitor (minified name c.c.f.E): E.a is the c.c.f.G through which c.c.f.H hands on the real MergeFromVisitor.INSTANCE.
package c.c.f;

public abstract class E implements G {
    public static final E a = H.mergeFromVisitor();
}
