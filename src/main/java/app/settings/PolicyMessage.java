/*
 * A protobuf-lite message without fields; the protobuf runtime reaches it only through
 * dynamicMethod, one case per MethodToInvoke. A single frozen DEFAULT_INSTANCE stands in as the
 * default result and seeds the parser, which is created on the first GET_PARSER. Serialization
 * writes nothing and reports size 0. Parsing walks the input tag by tag and drops each field, so
 * every parsed value equals the default.
 */
package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Declares no fields: it encodes to 0 bytes, and parsing skips every field it meets.
 */
public final class PolicyMessage extends GeneratedMessageLite<PolicyMessage, PolicyBuilder> implements PolicyOrBuilder {
    /**
     * Must be assigned before the static block below calls makeImmutable on it; source order
     * guarantees this, and reversing the two would hit null.
     */
    public static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();
    public static volatile Parser<PolicyMessage> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new PolicyMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new PolicyBuilder(null);
            case VISIT:
                return this;
            case GET_PARSER:
                // The volatile read without the lock is the fast path; the recheck under the class
                // lock stops two threads that both saw null from creating two parsers.
                if (PARSER == null) {
                    synchronized (PolicyMessage.class) {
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
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A zero tag marks the end of the input, and skipField reports false for
                        // an end-group tag; both end the merge, while ordinary fields are consumed
                        // and ignored.
                        if (tag == 0 || !input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Caught before the general IOException because it extends it; other read
                        // errors are turned into InvalidProtocolBufferException with the same
                        // message, then both leave unchecked.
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
}
