/*
 * Static helpers for rethrowing exceptions, reversing byte order, checking ranges and comparing
 * array slices.
 */
package util;

import java.nio.charset.Charset;

/** Junk drawer of utility methods. */
public abstract class Util {

    /** A cheap and type-safe constant for the UTF-8 Charset. */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static void sneakyRethrow(Throwable t) {
        Util.sneakyThrow2(t);
    }

    /**
     * The cast to T is erased, so a checked exception escapes without sneakyRethrow declaring it.
     */
    private static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Example: 0x11223344 becomes 0x44332211; the unsigned shift keeps the top byte from
     * sign-extending.
     */
    public static int reverseBytes(int i) {
        return ((i & 0xff) << 24)
               | ((i & 0xff00) << 8)
               | ((i & 0xff0000) >>> 8)
               | ((i & 0xff000000) >>> 24);
    }

    public static short reverseBytes(short s) {
        // Masking to 0xffff stops sign extension, so 0xFF00 becomes 0x00FF.
        int i = s & 0xffff;
        return (short) (((i & 0xff) << 8)
                        | ((i & 0xff00) >>> 8));
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // One test rejects a negative offset or count; comparing size - offset avoids overflowing
        // offset + byteCount, e.g. size 10, offset 4, count 7 throws since 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }

    public static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset,
        int byteCount) {
        // No bounds checks, so callers must pass valid ranges; a zero count returns true.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }
}
