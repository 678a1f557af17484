// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (minified name c.c.f.z): hands on to the real one, which is a protected type.
package c.c.f;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public class z<M extends H<M, ?>> extends AbstractParser<M> {
    private final Parser<M> parser;

    public z(M defaultInstance) {
        this.parser = H.defaultInstanceParser(defaultInstance);
    }

    @Override
    public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, extensionRegistry);
    }
}
