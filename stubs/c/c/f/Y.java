// Stand-in for protobuf-lite's Parser (minified name c.c.f.Y): extends com.google.protobuf.Parser.
package c.c.f;

import com.google.protobuf.Parser;

public interface Y<M> extends Parser<M> {
}
