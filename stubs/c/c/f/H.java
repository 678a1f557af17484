// Stand-in for protobuf-lite's GeneratedMessageLite (minified name c.c.f.H): extends com.google.protobuf.GeneratedMessageLite and hands its calls to the minified members.
package c.c.f;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public abstract class H<M extends H<M, B>, B extends y<M, B>> extends GeneratedMessageLite<M, B> {
    /** dynamicMethod */
    protected abstract Object a(F method, Object arg0, Object arg1);

    /** getParserForType */
    public Parser<M> a() {
        return getParserForType();
    }

    /** toBuilder */
    public B d() {
        return toBuilder();
    }

    /** makeImmutable */
    public void h() {
        makeImmutable();
    }

    /** The runtime's visitors reach the message wrapped in their minified stand-in. */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.VISIT) {
            arg0 = arg0 == MergeFromVisitor.INSTANCE ? E.a : new VisitorAdapter((Visitor) arg0);
        }
        return a(F.valueOf(method.name()), arg0, arg1);
    }

    static E mergeFromVisitor() {
        return new VisitorAdapter(MergeFromVisitor.INSTANCE);
    }

    static <T extends GeneratedMessageLite<T, ?>> Parser<T> defaultInstanceParser(T defaultInstance) {
        return new DefaultInstanceBasedParser<T>(defaultInstance);
    }

    /** Hands each c.c.f.G method on to a real GeneratedMessageLite.Visitor (a protected type, so it lives here). */
    private static final class VisitorAdapter extends E {
        private final Visitor visitor;

        VisitorAdapter(Visitor visitor) {
            this.visitor = visitor;
        }

        @Override
        public boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return visitor.visitBoolean(minePresent, mine, otherPresent, other);
        }

        @Override
        public int a(boolean minePresent, int mine, boolean otherPresent, int other) {
            return visitor.visitInt(minePresent, mine, otherPresent, other);
        }

        @Override
        public double a(boolean minePresent, double mine, boolean otherPresent, double other) {
            return visitor.visitDouble(minePresent, mine, otherPresent, other);
        }

        @Override
        public long a(boolean minePresent, long mine, boolean otherPresent, long other) {
            return visitor.visitLong(minePresent, mine, otherPresent, other);
        }

        @Override
        public String a(boolean minePresent, String mine, boolean otherPresent, String other) {
            return visitor.visitString(minePresent, mine, otherPresent, other);
        }

        @Override
        public Object a(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofDouble(minePresent, mine, other);
        }

        @Override
        public Object b(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofInt(minePresent, mine, other);
        }

        @Override
        public Object c(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofByteString(minePresent, mine, other);
        }

        @Override
        public Object d(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofBoolean(minePresent, mine, other);
        }

        @Override
        public Object e(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofString(minePresent, mine, other);
        }

        @Override
        public Object f(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofMessage(minePresent, mine, other);
        }

        @Override
        public Object g(boolean minePresent, Object mine, Object other) {
            return visitor.visitOneofLong(minePresent, mine, other);
        }

        @Override
        public void a(boolean minePresent) {
            visitor.visitOneofNotSet(minePresent);
        }

        @Override
        public <T extends H> T a(T mine, T other) {
            return (T) visitor.visitMessage(mine, other);
        }

        @Override
        public Internal.IntList a(Internal.IntList mine, Internal.IntList other) {
            return visitor.visitIntList(mine, other);
        }
    }
}
