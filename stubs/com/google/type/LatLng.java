// Stand-in for the com.google.type.LatLng message, which protobuf-lite 3.0.1 does not ship: latitude is field 1, longitude field 2 (both double).
package com.google.type;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LatLng extends GeneratedMessageLite<LatLng, LatLng.Builder> {
    private static final LatLng DEFAULT_INSTANCE = new LatLng();
    private static volatile Parser<LatLng> parser;
    /**
     * Unlike the com.google.type.LatLng message, this class has no getLatitude or getLongitude,
     * and its Builder has no setters; latitude and longitude change only in the VISIT and
     * MERGE_FROM_STREAM branches.
     */
    private double latitude;
    private double longitude;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LatLng getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (latitude != 0) {
            output.writeDouble(1, latitude);
        }
        if (longitude != 0) {
            output.writeDouble(2, longitude);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (latitude != 0) {
            size += CodedOutputStream.computeDoubleSize(1, latitude);
        }
        if (longitude != 0) {
            size += CodedOutputStream.computeDoubleSize(2, longitude);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LatLng();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                LatLng other = (LatLng) arg1;
                latitude = visitor.visitDouble(latitude != 0, latitude, other.latitude != 0, other.latitude);
                longitude = visitor.visitDouble(longitude != 0, longitude, other.longitude != 0, other.longitude);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        } else if (tag == 9) {
                            latitude = input.readDouble();
                        } else if (tag == 17) {
                            longitude = input.readDouble();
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
                    synchronized (LatLng.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LatLng, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
