// Stand-in for protobuf-lite's AbstractProtobufList (minified name c.c.f.c_2); the real one is package-private, and the messages set its mutability flag a directly.
package c.c.f;

import com.google.protobuf.Internal;

import java.util.AbstractList;

public abstract class c_2<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    /** isMutable */
    public boolean a = true;

    @Override
    public boolean isModifiable() {
        return a;
    }

    @Override
    public void makeImmutable() {
        a = false;
    }
}
