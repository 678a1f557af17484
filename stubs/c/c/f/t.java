// Stand-in for protobuf-lite's CodedOutputStream (minified name c.c.f.t): hands on to a real com.google.protobuf.CodedOutputStream.
package c.c.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class t {
    private final CodedOutputStream output;

    t(CodedOutputStream output) {
        this.output = output;
    }

    /** writeString */
    public void b(int fieldNumber, String value) throws IOException {
        output.writeString(fieldNumber, value);
    }

    /** writeBool */
    public void b(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    /** writeDouble */
    public void b(int fieldNumber, double value) throws IOException {
        output.writeDouble(fieldNumber, value);
    }

    /** writeMessage */
    public void b(int fieldNumber, H value) throws IOException {
        output.writeMessage(fieldNumber, value);
    }

    /** writeBytes */
    public void b(int fieldNumber, ByteString value) throws IOException {
        output.writeBytes(fieldNumber, value);
    }

    /** writeInt32 (also writeEnum) */
    public void c(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    /** writeInt64 */
    public void c(int fieldNumber, long value) throws IOException {
        output.writeInt64(fieldNumber, value);
    }

    public static int a(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int a(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int a(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int a(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int a(int fieldNumber, double value) {
        return CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    public static int a(int fieldNumber, H value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    public static int a(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }

    /** computeInt32SizeNoTag */
    public static int a(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
