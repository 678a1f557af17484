// Stand-in for protobuf's well-known Timestamp message (minified name c.c.f.ja), which protobuf-lite 3.0.1 does not ship: seconds is field 1 (int64), nanos field 2 (int32).
package c.c.f;

import java.io.IOException;

public final class ja extends H<ja, ia> {
    /** DEFAULT_INSTANCE */
    public static final ja d = new ja();
    private static volatile Y<ja> parser;
    private long seconds;
    private int nanos;

    static {
        d.h();
    }

    /** parser() */
    public static Y<ja> j() {
        return d.a();
    }

    @Override
    public void a(t output) throws IOException {
        if (seconds != 0) {
            output.c(1, seconds);
        }
        if (nanos != 0) {
            output.c(2, nanos);
        }
    }

    @Override
    public int b() {
        int size = c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (seconds != 0) {
            size += t.a(1, seconds);
        }
        if (nanos != 0) {
            size += t.a(2, nanos);
        }
        c_3 = size;
        return size;
    }

    @Override
    protected Object a(F method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ja();
            case IS_INITIALIZED:
                return d;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ia();
            case VISIT:
                G visitor = (G) arg0;
                ja other = (ja) arg1;
                seconds = visitor.a(seconds != 0, seconds, other.seconds != 0, other.seconds);
                nanos = visitor.a(nanos != 0, nanos, other.nanos != 0, other.nanos);
                return this;
            case MERGE_FROM_STREAM:
                o input = (o) arg0;
                try {
                    while (true) {
                        int tag = input.l();
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            seconds = input.i();
                        } else if (tag == 16) {
                            nanos = input.h();
                        } else if (!input.f(tag)) {
                            break;
                        }
                    }
                } catch (S e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new S(e.getMessage()));
                }
                return d;
            case GET_DEFAULT_INSTANCE:
                return d;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ja.class) {
                        if (parser == null) {
                            parser = new z<>(d);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
