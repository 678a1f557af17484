/*
 * Stores one value chosen from several typed alternatives in the pair valueCase and value, and
 * converts it to and from protobuf wire form with the case number as field number. valueCase fixes
 * the Java type value holds: Boolean for 1, Long for 2, Double for 3, String for 5 and 17, Integer
 * for 11, ByteString for 18, and a message for 6, 8, 9 and 10. The static setters and stream
 * parsing set both fields together, while writeTo, getSerializedSize and the getters cast value by
 * the case they find, so a mismatch would raise ClassCastException. DEFAULT_INSTANCE, frozen at
 * class load, is the prototype for the one shared parser.
 */
package app.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, ValueBuilder> implements ValueOrBuilder {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    /**
     * Volatile so that the double-checked locking in GET_PARSER hands other threads a fully
     * constructed parser.
     */
    public static volatile Parser<ValueMessage> PARSER;
    /**
     * Case numbers equal the field numbers written by writeTo(): 1, 2, 3, 5, 6, 8, 9, 10, 11, 17 and
     * 18. No other number is ever written.
     */
    public int valueCase = 0;
    /**
     * Null while valueCase is 0; otherwise its runtime type follows valueCase as set by the
     * setters and the parser.
     */
    public Object value;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is frozen before GET_DEFAULT_INSTANCE or
        // the parser can hand it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public String getText() {
        // Returns "" unless case 5 is held; after setLabel("x") this returns "" while getLabel
        // returns "x", since both keep a String in the same slot.
        if (this.valueCase == 5) {
            return (String) this.value;
        }
        return "";
    }

    public String getLabel() {
        // Reads case 17 only, so text stored under case 5 is not visible here.
        if (this.valueCase == 17) {
            return (String) this.value;
        }
        return "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The tests are separate ifs, but valueCase holds a single number, so at most one field is
        // written; with case 0 nothing is, and a default message serializes to zero bytes.
        if (this.valueCase == 1) {
            // Case 1 is written even for false, because the case itself marks presence;
            // FlagMessage, by contrast, omits a false enabled.
            output.writeBool(1, ((Boolean) this.value).booleanValue());
        }
        if (this.valueCase == 2) {
            output.writeInt64(2, ((Long) this.value).longValue());
        }
        if (this.valueCase == 3) {
            // A double is always 8 bytes after its tag, as wire type 1.
            output.writeDouble(3, ((Double) this.value).doubleValue());
        }
        if (this.valueCase == 5) {
            output.writeString(5, getText());
        }
        if (this.valueCase == 6) {
            output.writeMessage(6, (PayloadMessage) this.value);
        }
        if (this.valueCase == 8) {
            output.writeMessage(8, (LatLng) this.value);
        }
        if (this.valueCase == 9) {
            output.writeMessage(9, (NestedMessage) this.value);
        }
        if (this.valueCase == 10) {
            output.writeMessage(10, (Timestamp) this.value);
        }
        if (this.valueCase == 11) {
            // Written as an enum varint, so a negative number takes 10 bytes.
            output.writeEnum(11, ((Integer) this.value).intValue());
        }
        if (this.valueCase == 17) {
            // Field 17 needs a two-byte tag, since tag 138 as a varint does not fit in one byte.
            output.writeString(17, getLabel());
        }
        if (this.valueCase == 18) {
            output.writeBytes(18, (ByteString) this.value);
        }
    }

    /**
     * Only the held case adds to the size. The result is cached in memoizedSerializedSize, where -1
     * means not yet computed, and later calls return the stored number.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if (this.valueCase == 1) {
            // Example: case 1 costs 1 tag byte plus 1 value byte, 2 in all.
            size = 0 + CodedOutputStream.computeBoolSize(1, ((Boolean) this.value).booleanValue());
        }
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeInt64Size(2, ((Long) this.value).longValue());
        }
        if (this.valueCase == 3) {
            // Case 3 always costs 9 bytes: a one-byte tag and 8 data bytes.
            size += CodedOutputStream.computeDoubleSize(3, ((Double) this.value).doubleValue());
        }
        if (this.valueCase == 5) {
            // Text "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream.computeStringSize(5, getText());
        }
        if (this.valueCase == 6) {
            size += CodedOutputStream.computeMessageSize(6, (PayloadMessage) this.value);
        }
        if (this.valueCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (LatLng) this.value);
        }
        if (this.valueCase == 9) {
            size += CodedOutputStream.computeMessageSize(9, (NestedMessage) this.value);
        }
        if (this.valueCase == 10) {
            size += CodedOutputStream.computeMessageSize(10, (Timestamp) this.value);
        }
        if (this.valueCase == 11) {
            size += CodedOutputStream.computeEnumSize(11, ((Integer) this.value).intValue());
        }
        if (this.valueCase == 17) {
            // Label "abc" costs 6, one more than the same text under case 5, because of its
            // two-byte tag.
            size += CodedOutputStream.computeStringSize(17, getLabel());
        }
        if (this.valueCase == 18) {
            size += CodedOutputStream.computeBytesSize(18, (ByteString) this.value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Parser<ValueMessage> parser() {
        // Goes through GET_PARSER in dynamicMethod, so every caller gets the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ValueBuilder(null);
            case VISIT:
                // For each case, sameCase tells the visitor whether this already holds the same case
                // as other, so it can keep, merge or replace value.
                Visitor visitor = (Visitor) arg1;
                ValueMessage other = (ValueMessage) arg2;
                // Dispatches on the case held by other; the branches pair ValueCase constants with
                // numbers as FLAG 1, STAMP 2, RATE 3, TEXT 5, PAYLOAD 6, EXTERNAL_NESTED 8, NESTED
                // 9, ANY_VALUE 10, NUMBER 11, LABEL 17 and DATA 18.
                switch (ValueCase.forNumber(other.valueCase)) {
                    case FLAG:
                        boolean sameCase;
                        if (this.valueCase == 1) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        // The visitor's result becomes value in each branch, but valueCase itself
                        // is updated only after the switch.
                        this.value = visitor.visitOneofBoolean(sameCase, this.value, other.value);
                        break;
                    case STAMP:
                        if (this.valueCase == 2) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofLong(sameCase, this.value, other.value);
                        break;
                    case RATE:
                        if (this.valueCase == 3) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofDouble(sameCase, this.value, other.value);
                        break;
                    case TEXT:
                        if (this.valueCase == 5) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofString(sameCase, this.value, other.value);
                        break;
                    case PAYLOAD:
                        if (this.valueCase == 6) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        // Message cases 6, 8, 9 and 10 all use visitOneofMessage, so only the
                        // sameCase test tells them apart.
                        this.value = visitor.visitOneofMessage(sameCase, this.value, other.value);
                        break;
                    case ANY_VALUE:
                        if (this.valueCase == 10) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofMessage(sameCase, this.value, other.value);
                        break;
                    case NUMBER:
                        if (this.valueCase == 11) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        // Case 11 goes through visitOneofInt, matching the Integer that parsing
                        // and setCount store.
                        this.value = visitor.visitOneofInt(sameCase, this.value, other.value);
                        break;
                    case NESTED:
                        if (this.valueCase == 9) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofMessage(sameCase, this.value, other.value);
                        break;
                    case EXTERNAL_NESTED:
                        if (this.valueCase == 8) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofMessage(sameCase, this.value, other.value);
                        break;
                    case LABEL:
                        if (this.valueCase == 17) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofString(sameCase, this.value, other.value);
                        break;
                    case DATA:
                        if (this.valueCase == 18) {
                            sameCase = true;
                        } else {
                            sameCase = false;
                        }
                        this.value = visitor.visitOneofByteString(sameCase, this.value, other.value);
                        break;
                    case VALUE_NOT_SET:
                        // Only reports whether this holds a case; value and valueCase are left as
                        // they are.
                        visitor.visitOneofNotSet(this.valueCase != 0);
                        break;
                }
                // The case is copied only for MergeFromVisitor.INSTANCE. An unset case in other
                // never clears the case held here.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    int otherCase = other.valueCase;
                    if (otherCase != 0) {
                        // Example: this at case 5 merged with other at case 17 ends at case 17,
                        // with value taken from visitOneofString in the LABEL branch.
                        this.valueCase = otherCase;
                    }
                }
                return this;
            case GET_PARSER:
                // At most one parser is created; the volatile field lets the unlocked first check
                // see a finished one.
                if (PARSER == null) {
                    synchronized (ValueMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                boolean done = false;
                // Reads tags until 0 or until input.skipField refuses one. A repeated scalar keeps
                // the last value read, while two messages of the same case are merged.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        GeneratedMessageLite.Builder builder;
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 shifted left by three with wire type 0 (varint).
                            this.valueCase = 1;
                            this.value = Boolean.valueOf(input.readBool());
                        } else if (tag == 16) {
                            this.valueCase = 2;
                            // Tag 16 is field 2 as a varint, read as a 64-bit signed value.
                            this.value = Long.valueOf(input.readInt64());
                        } else if (tag == 25) {
                            this.valueCase = 3;
                            // Tag 25 is field 3 with wire type 1, a fixed 8-byte double.
                            this.value = Double.valueOf(input.readDouble());
                        } else if (tag == 42) {
                            // Tag 42 is field 5, length-delimited; the string is read and checked
                            // as UTF-8 before valueCase changes, so a bad string leaves the case
                            // as it was.
                            String text = input.readStringRequireUtf8();
                            this.valueCase = 5;
                            this.value = text;
                        } else if (tag == 50) {
                            builder = null;
                            // A builder of the old payload exists only when case 6 is already
                            // held; a payload arriving while another case is held replaces that
                            // value outright.
                            if (this.valueCase == 6) {
                                builder = (PayloadBuilder) ((PayloadMessage) this.value).toBuilder();
                            }
                            this.value = input.readMessage(PayloadMessage.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((PayloadMessage) this.value);
                                this.value = builder.buildPartial();
                            }
                            // Set after reading so the test above sees the case held before this
                            // field.
                            this.valueCase = 6;
                        } else if (tag == 66) {
                            builder = null;
                            if (this.valueCase == 8) {
                                // Tag 66 is field 8, length-delimited; an earlier LatLng under
                                // case 8 is merged with the new one rather than replaced.
                                builder = (LatLng.Builder) ((LatLng) this.value).toBuilder();
                            }
                            this.value = input.readMessage(LatLng.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((LatLng) this.value);
                                this.value = builder.buildPartial();
                            }
                            this.valueCase = 8;
                        } else if (tag == 74) {
                            builder = null;
                            if (this.valueCase == 9) {
                                builder = (NestedBuilder) ((NestedMessage) this.value).toBuilder();
                            }
                            // Tag 74, field 9: NestedMessage is parsed through its own parser()
                            // and merged in the same way.
                            this.value = input.readMessage(NestedMessage.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((NestedMessage) this.value);
                                this.value = builder.buildPartial();
                            }
                            this.valueCase = 9;
                        } else if (tag == 82) {
                            builder = null;
                            if (this.valueCase == 10) {
                                // Tag 82, field 10: a Timestamp, merged with an earlier one under
                                // case 10 the same way.
                                builder = (Timestamp.Builder) ((Timestamp) this.value).toBuilder();
                            }
                            this.value = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Timestamp) this.value);
                                this.value = builder.buildPartial();
                            }
                            this.valueCase = 10;
                        } else if (tag == 88) {
                            // Tag 88 is field 11 as a varint; readEnum keeps the raw number read,
                            // including ones no enum constant names.
                            int count = input.readEnum();
                            this.valueCase = 11;
                            this.value = Integer.valueOf(count);
                        } else if (tag == 138) {
                            // Tag 138 is field 17 with wire type 2 (17 × 8 + 2); as with case 5,
                            // the string is checked before the case is set.
                            String label = input.readStringRequireUtf8();
                            this.valueCase = 17;
                            this.value = label;
                        } else if (tag == 146) {
                            this.valueCase = 18;
                            // Tag 146 is field 18 (18 × 8 + 2), stored as a ByteString.
                            this.value = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped; skipField returning false on an end-group
                            // tag stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked RuntimeException, with an IOException first
                        // recast as InvalidProtocolBufferException carrying only its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Stores a Timestamp message under case 10, which writeTo emits as field 10; a null value
     * throws before either field changes, keeping the old case.
     */
    public static void setAnyValue(ValueMessage instance, Timestamp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.value = value;
        instance.valueCase = 10;
    }

    /**
     * Case 5: afterwards getText returns value and getLabel returns "".
     */
    public static void setText(ValueMessage instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.valueCase = 5;
        instance.value = value;
    }

    /**
     * Case 17 shares the String type with case 5 but is written under field 17 with a two-byte
     * tag.
     */
    public static void setLabel(ValueMessage instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.valueCase = 17;
        instance.value = value;
    }

    /**
     * Case 18: the bytes are written length-delimited as given, so an empty ByteString still sets
     * the case and writes a tag and a zero length.
     */
    public static void setData(ValueMessage instance, ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.valueCase = 18;
        instance.value = value;
    }

    /**
     * No null check is needed since the int is boxed here; case 11 is serialized with writeEnum.
     */
    public static void setCount(ValueMessage instance, int value) {
        instance.valueCase = 11;
        instance.value = Integer.valueOf(value);
    }

    /**
     * Case 8 holds a LatLng message, written as field 8.
     */
    public static void setExternalNested(ValueMessage instance, LatLng value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.value = value;
        instance.valueCase = 8;
    }

    /**
     * Case 9 holds a NestedMessage, merged rather than replaced if parsing later meets field 9
     * again.
     */
    public static void setNested(ValueMessage instance, NestedMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.value = value;
        instance.valueCase = 9;
    }

    /**
     * Case 6 holds a PayloadMessage; like the other message setters, it checks null before writing
     * either field.
     */
    public static void setPayload(ValueMessage instance, PayloadMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.value = value;
        instance.valueCase = 6;
    }

    /**
     * Case 1 with a boxed Boolean, the type writeTo and getSerializedSize cast to.
     */
    public static void setFlag(ValueMessage instance, boolean value) {
        instance.valueCase = 1;
        instance.value = Boolean.valueOf(value);
    }

    /**
     * Stores a plain long under case 2, not a Timestamp message; the message form lives under case
     * 10 via setAnyValue.
     */
    public static void setTimestamp(ValueMessage instance, long value) {
        instance.valueCase = 2;
        instance.value = Long.valueOf(value);
    }

    /**
     * Case 3, written as a fixed 8-byte double under field 3.
     */
    public static void setRatio(ValueMessage instance, double value) {
        instance.valueCase = 3;
        instance.value = Double.valueOf(value);
    }
}
