// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (minified name c.c.f.y): extends com.google.protobuf.GeneratedMessageLite.Builder.
package c.c.f;

import com.google.protobuf.GeneratedMessageLite;

public abstract class y<M extends H<M, B>, B extends y<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    protected y(M defaultInstance) {
        super(defaultInstance);
    }

    /** mergeFrom */
    public B a(M message) {
        return mergeFrom(message);
    }

    /** buildPartial */
    public M b() {
        return buildPartial();
    }
}
