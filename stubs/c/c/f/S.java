// Stand-in for protobuf-lite's InvalidProtocolBufferException (minified name c.c.f.S): extends com.google.protobuf.InvalidProtocolBufferException.
package c.c.f;

import com.google.protobuf.InvalidProtocolBufferException;

public class S extends InvalidProtocolBufferException {
    public S(String description) {
        super(description);
    }
}
