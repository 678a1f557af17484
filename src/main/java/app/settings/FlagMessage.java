package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Name is field 2 (tag 18) and enabled is field 3 (tag 24). The defaults, an empty name and false,
 * are never written, so a default message encodes to 0 bytes.
 */
public final class FlagMessage extends GeneratedMessageLite<FlagMessage, FlagBuilder> implements FlagOrBuilder {
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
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
        boolean z = this.enabled;
        if (z) {
            output.writeBool(3, z);
        }
    }

    /**
     * Cached in memoizedSerializedSize once computed, with -1 meaning not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!this.name.isEmpty()) {
            i2 = 0 + CodedOutputStream.computeStringSize(2, this.name);
        }
        boolean z = this.enabled;
        if (z) {
            i2 += CodedOutputStream.computeBoolSize(3, z);
        }
        this.memoizedSerializedSize = i2;
        return i2;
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
                this.name = visitor.visitString(this.name.isEmpty() ^ true, this.name, other.name.isEmpty() ^ true, other.name);
                boolean z = this.enabled;
                boolean z2 = other.enabled;
                // Enabled acts as its own presence flag, so false in other never counts as set.
                this.enabled = visitor.visitBoolean(z, z, z2, z2);
                return this;
            case GET_PARSER:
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
                            this.name = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            this.enabled = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Rejects null with NullPointerException. An empty name is accepted and then left out on
     * write.
     */
    public static void setName(FlagMessage instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.name = value;
    }

}
