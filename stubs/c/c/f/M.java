// Stand-in for protobuf-lite's IntArrayList (minified name c.c.f.M); the real one is package-private, and the messages read its size field d directly.
package c.c.f;

import java.util.Arrays;

public final class M extends c_2<Integer> implements O {
    /** The shared empty, immutable list. */
    public static final M b = new M(new int[0], 0);

    static {
        b.a = false;
    }

    private int[] array;
    /** size */
    public int d;

    private M(int[] array, int size) {
        this.array = array;
        this.d = size;
    }

    /** getInt */
    public int e(int index) {
        if (index >= d) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + d);
        }
        return array[index];
    }

    /** add(index, value) */
    public void a(int index, int value) {
        if (index < 0 || index > d) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + d);
        }
        if (d == array.length) {
            array = Arrays.copyOf(array, d * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, d - index);
        array[index] = value;
        d++;
        modCount++;
    }

    @Override
    public Integer get(int index) {
        return e(index);
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public void add(int index, Integer value) {
        a(index, value);
    }

    @Override
    public int getInt(int index) {
        return e(index);
    }

    @Override
    public void addInt(int value) {
        a(d, value);
    }

    @Override
    public int setInt(int index, int value) {
        int previous = e(index);
        array[index] = value;
        return previous;
    }

    @Override
    public M mutableCopyWithCapacity(int capacity) {
        return new M(Arrays.copyOf(array, Math.max(capacity, d)), d);
    }
}
