/*
 * Checks that the app's protobuf-lite messages put each field under the expected field number and
 * wire type, and that parsing gives back an equal message. Bytes come either from a message's own
 * toByteArray or are written by hand through encode. Each result is checked twice: through the
 * message parser with equals, and tag by tag with a raw CodedInputStream. The helpers keep no
 * state, and each test builds its own messages.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;
import com.google.type.LatLng;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * Builds the messages with their setters, writes them to bytes and parses them back through the
 * protobuf-lite runtime, and reads the bytes with a real CodedInputStream by field number.
 */
public class MessageRoundTripTest {

    /**
     * Callback that gets the output stream, so a test can write fields in any order and form, such
     * as one repeated field given both packed and unpacked.
     */
    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    /** Bytes written by a real CodedOutputStream. */
    private static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        // CodedOutputStream buffers internally; without the flush the tail could still be in its
        // buffer and toByteArray would return cut-off bytes.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Builds the Timestamp by writing seconds as field 1 and nanos as field 2 and parsing them, so
     * each test's stamp comes from plain wire bytes.
     */
    private static Timestamp timestamp(final long seconds, final int nanos) throws IOException {
        return Timestamp.parser().parseFrom(encode(out -> {
            out.writeInt64(1, seconds);
            out.writeInt32(2, nanos);
        }));
    }

    /**
     * A tag is (fieldNumber << 3) | wireType, so field 2 length-delimited reads as 18 and field 3
     * varint as 24; both halves are asserted separately.
     */
    private static void expectTag(CodedInputStream in, int fieldNumber, int wireType) throws IOException {
        int tag = in.readTag();
        assertEquals(fieldNumber, WireFormat.getTagFieldNumber(tag));
        assertEquals(wireType, WireFormat.getTagWireType(tag));
    }

    /** Asserts the round trip, then returns a stream positioned after the single field's tag. */
    private static CodedInputStream roundTrip(ValueMessage message, int fieldNumber) throws IOException {
        // The message must have exactly one field set, because only the first tag is looked at and
        // the caller then reads that one value.
        byte[] bytes = message.toByteArray();
        assertEquals(message, ValueMessage.parser().parseFrom(bytes));
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        // Only the field number is checked here; the caller's read method (readBool, readDouble,
        // readBytes and so on) fixes the wire type it expects.
        assertEquals(fieldNumber, WireFormat.getTagFieldNumber(in.readTag()));
        return in;
    }

    @Test
    public void flagMessageWritesNameAsField2AndEnabledAsField3() throws IOException {
        // An untouched message writes nothing, so every byte walked below comes from the two
        // fields set here.
        assertEquals(0, FlagMessage.DEFAULT_INSTANCE.toByteArray().length);
        FlagMessage flag = new FlagMessage();
        FlagMessage.setName(flag, "issues");
        flag.enabled = true;
        byte[] bytes = flag.toByteArray();

        FlagMessage parsed = FlagMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals(flag, parsed);
        assertEquals("issues", parsed.name);
        assertTrue(parsed.enabled);

        CodedInputStream in = CodedInputStream.newInstance(bytes);
        expectTag(in, 2, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        assertEquals("issues", in.readStringRequireUtf8());
        expectTag(in, 3, WireFormat.WIRETYPE_VARINT);
        assertTrue(in.readBool());
        // readTag returns 0 at the end of input, which proves no field follows the two expected
        // ones and that field 1 was never written.
        assertEquals(0, in.readTag());
    }

    @Test
    public void itemMessageReadsPackedAndUnpackedCodesAndMerges() throws IOException {
        final Timestamp extra = timestamp(1700000000L, 5);
        // Field 6 is given twice: once as a plain varint 1, then as one packed, length-delimited
        // run holding 300 and 2.
        byte[] written = encode(out -> {
            out.writeString(1, "doc");
            out.writeMessage(4, extra);
            out.writeInt32(6, 1);
            out.writeTag(6, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            // The packed length is the byte count of the run: 300 needs 2 varint bytes and 2 needs
            // 1, so the prefix is 3.
            out.writeUInt32NoTag(CodedOutputStream.computeInt32SizeNoTag(300) + 1);
            out.writeInt32NoTag(300);
            out.writeInt32NoTag(2);
        });
        ItemMessage item = ItemMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(written);
        assertEquals("doc", item.label);
        assertEquals(extra, item.getExtra());
        // The parser takes both forms and appends in reading order: 1 from the plain field, then
        // 300 and 2 from the packed run.
        assertEquals(Arrays.asList(1, 300, 2), item.getCodes());

        // Written back, the codes come unpacked: one field-6 varint each.
        byte[] bytes = item.toByteArray();
        assertEquals(item, ItemMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes));
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        expectTag(in, 1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        assertEquals("doc", in.readStringRequireUtf8());
        expectTag(in, 4, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        // readBytes returns the length-delimited body of field 4, which parses on its own as a
        // Timestamp.
        assertEquals(Timestamp.parser().parseFrom(in.readBytes()), extra);
        for (int code : new int[] {1, 300, 2}) {
            expectTag(in, 6, WireFormat.WIRETYPE_VARINT);
            assertEquals(code, in.readInt32());
        }
        // No field may follow the three codes.
        assertTrue(in.isAtEnd());

        // The builder appends the other message's codes and keeps its own label.
        ItemMessage other = ItemMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(encode(out -> out.writeInt32(6, 7)));
        ItemBuilder builder = item.toBuilder();
        builder.mergeFrom(other);
        ItemMessage merged = builder.buildPartial();
        assertEquals(Arrays.asList(1, 300, 2, 7), merged.getCodes());
        assertEquals("doc", merged.label);
        // The source item keeps its three codes, so the builder's merge must not have changed the
        // item it came from.
        assertEquals(Arrays.asList(1, 300, 2), item.getCodes());
    }

    @Test
    public void valueMessageWritesEachCaseUnderItsFieldNumber() throws IOException {
        assertEquals(0, ValueMessage.DEFAULT_INSTANCE.toByteArray().length);

        // A fresh message for each case, so exactly one field is set when roundTrip reads the
        // first tag.
        ValueMessage value = new ValueMessage();
        ValueMessage.setFlag(value, true);
        assertTrue(roundTrip(value, 1).readBool());

        value = new ValueMessage();
        ValueMessage.setTimestamp(value, -42L);
        assertEquals(-42L, roundTrip(value, 2).readInt64());

        value = new ValueMessage();
        ValueMessage.setRatio(value, 0.25);
        // A delta of 0.0 asks for exact equality; 0.25 is exact in binary, so the fixed64 double
        // survives unchanged.
        assertEquals(0.25, roundTrip(value, 3).readDouble(), 0.0);

        value = new ValueMessage();
        ValueMessage.setText(value, "teksts");
        assertEquals("teksts", roundTrip(value, 5).readStringRequireUtf8());

        value = new ValueMessage();
        ValueMessage.setPayload(value, PayloadMessage.DEFAULT_INSTANCE);
        // Even an empty default payload is written: field 6 appears with a zero-length body.
        assertTrue(roundTrip(value, 6).readBytes().isEmpty());

        // A LatLng built from raw doubles in fields 1 and 2, as the timestamp helper does for
        // Timestamp.
        LatLng place = LatLng.getDefaultInstance().getParserForType().parseFrom(encode(out -> {
            out.writeDouble(1, 56.95);
            out.writeDouble(2, 24.11);
        }));
        value = new ValueMessage();
        ValueMessage.setExternalNested(value, place);
        assertEquals(place, LatLng.getDefaultInstance().getParserForType().parseFrom(roundTrip(value, 8).readBytes()));

        value = new ValueMessage();
        ValueMessage.setNested(value, NestedMessage.DEFAULT_INSTANCE);
        assertTrue(roundTrip(value, 9).readBytes().isEmpty());

        Timestamp stamp = timestamp(1700000000L, 123);
        value = new ValueMessage();
        ValueMessage.setAnyValue(value, stamp);
        assertEquals(stamp, Timestamp.parser().parseFrom(roundTrip(value, 10).readBytes()));

        value = new ValueMessage();
        ValueMessage.setCount(value, 0);
        // The value 0 is still written, since roundTrip finds tag 11, so the field is written
        // because it was set, not because of its value.
        assertEquals(0, roundTrip(value, 11).readEnum());

        value = new ValueMessage();
        ValueMessage.setLabel(value, "etikete");
        assertEquals("etikete", roundTrip(value, 17).readStringRequireUtf8());

        value = new ValueMessage();
        ValueMessage.setData(value, ByteString.copyFromUtf8("xyz"));
        assertEquals(ByteString.copyFromUtf8("xyz"), roundTrip(value, 18).readBytes());
    }

    @Test
    public void valueMessagesCompareByCaseAndMergeRepeatedMessages() throws IOException {
        ValueMessage text = new ValueMessage();
        ValueMessage.setText(text, "a");
        ValueMessage label = new ValueMessage();
        ValueMessage.setLabel(label, "a");
        // Both carry the string "a", under fields 5 and 17; they must differ, so equality takes in
        // which field is set and not only its value.
        assertNotEquals(text, label);
        assertFalse(text.equals(ValueMessage.DEFAULT_INSTANCE));

        // Two timestamps under field 10 merge: seconds from the first, nanos from the second.
        ValueMessage first = new ValueMessage();
        ValueMessage.setAnyValue(first, timestamp(1700000000L, 0));
        ValueMessage second = new ValueMessage();
        ValueMessage.setAnyValue(second, timestamp(0, 9));
        // Concatenated encodings parse as one message in which the two occurrences of field 10
        // merge. The second stamp has seconds 0, which its encoding leaves out, so 1700000000
        // survives from the first while nanos 9 comes from the second.
        ByteArrayOutputStream both = new ByteArrayOutputStream();
        both.write(first.toByteArray());
        both.write(second.toByteArray());
        ValueMessage expected = new ValueMessage();
        ValueMessage.setAnyValue(expected, timestamp(1700000000L, 9));
        assertEquals(expected, ValueMessage.parser().parseFrom(both.toByteArray()));
    }
}
