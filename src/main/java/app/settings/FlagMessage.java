/*
 * Holds a string name and a boolean enabled and converts them to and from protobuf wire form as
 * fields 2 and 3. writeTo and getSerializedSize leave out an empty name and a false enabled, so a
 * default message writes zero bytes. The lite runtime reaches parsing, merging, builders and the
 * parser through dynamicMethod. DEFAULT_INSTANCE is frozen at class load and is the prototype for
 * the one shared parser.
 */
package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageLite<FlagMessage, FlagBuilder> implements FlagOrBuilder {
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    /**
     * Volatile so the double-checked locking in GET_PARSER hands other threads a fully built
     * parser.
     */
    public static volatile Parser<FlagMessage> PARSER;
    public String name = "";
    public boolean enabled;


    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name.isEmpty()) {
            output.writeString(2, this.name);
        }
        if (this.enabled) {
            output.writeBool(3, this.enabled);
        }
    }

    /**
     * Cached in memoizedSerializedSize once computed, with -1 meaning not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Example: name "ab" costs one tag byte, one length byte and two data bytes, 4 in all;
        // adding enabled true costs two more, so 6.
        if (!this.name.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(2, this.name);
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
        int tag;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new FlagBuilder(null);
            case VISIT:
                FlagMessage other = (FlagMessage) arg2;
                Visitor visitor = (Visitor) arg1;
                // The presence flags are the non-empty tests, so an empty name counts as absent on
                // either side.
                this.name = visitor.visitString(this.name.isEmpty() ^ true, this.name, other.name.isEmpty() ^ true, other.name);
                boolean enabled = this.enabled;
                boolean otherEnabled = other.enabled;
                // For enabled the value doubles as its own presence flag, so false is treated as
                // not set.
                this.enabled = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                return this;
            case GET_PARSER:
                // Checked once without the lock and again inside it, so at most one parser is
                // created even when first calls race.
                if (PARSER == null) {
                    synchronized (FlagMessage.class) {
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
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 18) {
                            // Tag 18 is field 2 shifted left by three with wire type 2
                            // (length-delimited); readStringRequireUtf8 throws on bytes that are
                            // not valid UTF-8.
                            this.name = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 with wire type 0 (varint); a repeated occurrence
                            // overwrites the earlier value.
                            this.enabled = input.readBool();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException is first recast as InvalidProtocolBufferException keeping
                        // only its message, so both failure kinds leave as the same wrapped type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Replaces name in place; a null value throws NullPointerException before anything is changed.
     */
    public static void setName(FlagMessage instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.name = value;
    }

}
