// Stand-in for protobuf-lite's MessageLiteOrBuilder (minified name c.c.f.X): extends com.google.protobuf.MessageLiteOrBuilder.
package c.c.f;

import com.google.protobuf.MessageLiteOrBuilder;

public interface X extends MessageLiteOrBuilder {
}
