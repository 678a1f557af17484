// Stand-in for protobuf-lite's ByteString (minified name c.c.f.k_2): wraps a real com.google.protobuf.ByteString, whose constructor is not open to subclasses.
package c.c.f;

import com.google.protobuf.ByteString;

public final class k_2 {
    final ByteString bytes;

    public k_2(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && bytes.equals(((k_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
