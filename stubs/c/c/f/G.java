// Stand-in for protobuf-lite's GeneratedMessageLite.Visitor (minified name c.c.f.G); c.c.f.E hands each method on to the real visitor.
package c.c.f;

import com.google.protobuf.Internal;

public interface G {
    /** visitBoolean */
    boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    /** visitInt */
    int a(boolean minePresent, int mine, boolean otherPresent, int other);

    /** visitDouble */
    double a(boolean minePresent, double mine, boolean otherPresent, double other);

    /** visitLong */
    long a(boolean minePresent, long mine, boolean otherPresent, long other);

    /** visitString */
    String a(boolean minePresent, String mine, boolean otherPresent, String other);

    /** visitOneofDouble */
    Object a(boolean minePresent, Object mine, Object other);

    /** visitOneofInt */
    Object b(boolean minePresent, Object mine, Object other);

    /** visitOneofByteString */
    Object c(boolean minePresent, Object mine, Object other);

    /** visitOneofBoolean */
    Object d(boolean minePresent, Object mine, Object other);

    /** visitOneofString */
    Object e(boolean minePresent, Object mine, Object other);

    /** visitOneofMessage */
    Object f(boolean minePresent, Object mine, Object other);

    /** visitOneofLong */
    Object g(boolean minePresent, Object mine, Object other);

    /** visitOneofNotSet */
    void a(boolean minePresent);

    /** visitMessage */
    <T extends H> T a(T mine, T other);

    /** visitIntList */
    Internal.IntList a(Internal.IntList mine, Internal.IntList other);
}
