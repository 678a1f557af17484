// Stand-in for protobuf-lite's CodedInputStream (minified name c.c.f.o): hands on to a real com.google.protobuf.CodedInputStream.
package c.c.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public class o {
    /** The limit that m() restores (popLimit). */
    public int j;

    private final CodedInputStream input;

    o(CodedInputStream input) {
        this.input = input;
    }

    /** readTag */
    public int l() throws IOException {
        return input.readTag();
    }

    /** readStringRequireUtf8 */
    public String k() throws IOException {
        return input.readStringRequireUtf8();
    }

    /** readBool */
    public boolean b() throws IOException {
        return input.readBool();
    }

    /** skipField */
    public boolean f(int tag) throws IOException {
        return input.skipField(tag);
    }

    /** readMessage */
    public <T extends MessageLite> T a(Parser<T> parser, v extensionRegistry) throws IOException {
        return input.readMessage(parser, extensionRegistry.registry);
    }

    /** readInt32 (also readEnum) */
    public int h() throws IOException {
        return input.readInt32();
    }

    /** readInt64 */
    public long i() throws IOException {
        return input.readInt64();
    }

    /** readDouble */
    public double d() throws IOException {
        return input.readDouble();
    }

    /** readBytes */
    public ByteString c() throws IOException {
        return input.readBytes();
    }

    /** pushLimit */
    public int b(int byteLimit) throws IOException {
        return input.pushLimit(byteLimit);
    }

    /** getBytesUntilLimit */
    public int a() {
        return input.getBytesUntilLimit();
    }

    /** popLimit(j) */
    public void m() {
        input.popLimit(j);
    }
}
