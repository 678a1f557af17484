// Stand-in for protobuf's well-known Timestamp message, which protobuf-lite 3.0.1 does not ship: seconds is field 1 (int64), nanos field 2 (int32).
package com.google.protobuf;

import java.io.IOException;

public final class Timestamp extends GeneratedMessageLite<Timestamp, Timestamp.Builder> {
    private static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    private static volatile Parser<Timestamp> parser;
    /**
     * Unlike protobuf's Timestamp, this class has no getSeconds or getNanos, and its Builder has
     * no setSeconds or setNanos; seconds and nanos change only in the VISIT and MERGE_FROM_STREAM
     * branches.
     */
    private long seconds;
    private int nanos;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Timestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Timestamp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (seconds != 0) {
            output.writeInt64(1, seconds);
        }
        if (nanos != 0) {
            output.writeInt32(2, nanos);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (seconds != 0) {
            size += CodedOutputStream.computeInt64Size(1, seconds);
        }
        if (nanos != 0) {
            size += CodedOutputStream.computeInt32Size(2, nanos);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Timestamp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Timestamp other = (Timestamp) arg1;
                seconds = visitor.visitLong(seconds != 0, seconds, other.seconds != 0, other.seconds);
                nanos = visitor.visitInt(nanos != 0, nanos, other.nanos != 0, other.nanos);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            seconds = input.readInt64();
                        } else if (tag == 16) {
                            nanos = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Generated protobuf-lite code attaches the partly parsed message with
                    // setUnfinishedMessage before wrapping; both catches here wrap the exception
                    // without it.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Timestamp, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
