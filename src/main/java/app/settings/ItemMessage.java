/*
 * Holds a label, an optional Timestamp in extra and a list of int codes, and converts them to and
 * from protobuf wire form as fields 1, 4 and 6. writeTo and getSerializedSize skip an empty label
 * and a null extra and emit each code as its own field-6 entry. Stream parsing accepts codes both
 * one per tag and packed, appending to codes after replacing the shared immutable list with a
 * mutable copy. The lite runtime reaches instances, builders, visitor merging, stream parsing and
 * the lazily created shared parser through dynamicMethod.
 */
package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.List;

public final class ItemMessage extends GeneratedMessageLite<ItemMessage, ItemBuilder> implements ItemOrBuilder {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    public static volatile Parser<ItemMessage> PARSER;
    
    public String label = "";
    /**
     * Null means unset; getExtra then reads as the default Timestamp and writeTo omits field 4.
     */
    public Timestamp extra;
    /**
     * Only VISIT reads or writes these bits in this class.
     */
    public int bitField;
    /**
     * Starts as the library's shared immutable empty list, so parsing must take a mutableCopy
     * before its first append.
     */
    public Internal.IntList codes = emptyIntList();
    

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the stored list itself rather than a copy, seen as List<Integer> through IntList.
     */
    public List<Integer> getCodes() {
        return this.codes;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // computes and caches the serialized size before writing
        getSerializedSize();
        if (!this.label.isEmpty()) {
            output.writeString(1, this.label);
        }
        if (this.extra != null) {
            output.writeMessage(4, getExtra());
        }
        // Codes are written unpacked: each element gets its own tag 48 followed by its varint
        // value.
        for (int i = 0; i < this.codes.size(); i++) {
            output.writeInt32(6, this.codes.getInt(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size;
        int codesSize;
        int serializedSize;
        if (this.label.isEmpty()) {
            size = 0;
        } else {
            size = 0 + CodedOutputStream.computeStringSize(1, this.label);
        }
        if (this.extra != null) {
            size += CodedOutputStream.computeMessageSize(4, getExtra());
        }
        codesSize = 0;
        // Example: codes 1 and 300 take 1 and 2 varint bytes; a negative code takes 10, since
        // int32 is sign-extended to 64 bits.
        for (int i = 0; i < this.codes.size(); i++) {
            codesSize += CodedOutputStream.computeInt32SizeNoTag(this.codes.getInt(i));
        }
        // The last term adds one tag byte per element, as tag 48 fits in a single byte; a label
        // "hi" (4 bytes) with codes 1 and 300 totals 4 + 3 + 2 = 9.
        serializedSize = (size + codesSize) + (this.codes.size() * 1);
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Never returns null: an unset extra reads as Timestamp.getDefaultInstance().
     */
    public Timestamp getExtra() {
        Timestamp extra = this.extra;
        return extra == null ? Timestamp.getDefaultInstance() : extra;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Makes codes immutable. The parser then replaces the list via mutableCopy before
            // appending to it.
            case MAKE_IMMUTABLE:
                this.codes.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ItemBuilder(null);
            case VISIT:
                ItemMessage other = (ItemMessage) arg2;
                Visitor visitor = (Visitor) arg1;
                // Presence for label is the non-empty test on each side.
                this.label = visitor.visitString(this.label.isEmpty() ^ true, this.label, other.label.isEmpty() ^ true, other.label);
                this.codes = visitor.visitIntList(this.codes, other.codes);
                this.extra = visitor.visitMessage(this.extra, other.extra);
                // Other's presence bits are OR-ed in only for MergeFromVisitor.INSTANCE.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemMessage.class) {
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
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 shifted left by three with wire type 2; a repeated
                            // label overwrites the earlier one.
                            this.label = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // When extra is already set, a second field 4 is merged into a builder
                            // of the old value instead of replacing it: seconds 5 followed by
                            // nanos 7 yields both.
                            GeneratedMessageLite.Builder builder = null;
                            if (this.extra != null) {
                                builder = (Timestamp.Builder) this.extra.toBuilder();
                            }
                            this.extra = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.extra);
                                this.extra = (Timestamp) builder.buildPartial();
                            }
                        } else if (tag == 48) {
                            if (!this.codes.isModifiable()) {
                                // Tag 48 carries one unpacked element; the copy is taken only
                                // while the list is still immutable, so later elements append to
                                // the same copy.
                                this.codes = mutableCopy(this.codes);
                            }
                            Internal.IntList codeList = this.codes;
                            int code = input.readInt32();
                            codeList.addInt(code);
                        } else if (tag == 50) {
                            // packed list of codes
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            // Tag 50 carries packed elements: pushLimit bounds reading to the
                            // declared length, and the copy is skipped for an empty run so the
                            // shared list stays untouched.
                            if (!this.codes.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.codes = mutableCopy(this.codes);
                            }
                            // Example: bytes 50, 3, 1, 172, 2 declare three bytes and append codes
                            // 1 and 300.
                            while (input.getBytesUntilLimit() > 0) {
                                Internal.IntList codeList = this.codes;
                                int code = input.readInt32();
                                codeList.addInt(code);
                            }
                            // Restores the outer limit so later tags are read from the rest of the
                            // message.
                            input.popLimit(oldLimit);
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped; skipField returning false on an end-group
                            // tag stops parsing.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Both failure kinds surface as RuntimeException wrapping
                        // InvalidProtocolBufferException; an IOException keeps only its message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
