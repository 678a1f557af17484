// Stand-in for protobuf-lite's Internal.IntList (minified name c.c.f.O): extends com.google.protobuf.Internal.IntList.
package c.c.f;

import com.google.protobuf.Internal;

public interface O extends Internal.IntList {
}
