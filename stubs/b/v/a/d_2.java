// Stand-in for RecyclerView's BatchingListUpdateCallback (minified name b.v.a.d_2): joins adjacent updates of one kind and hands them on to a ListUpdateCallback; its pending update is kept in fields the code reads and writes.
package b.v.a;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class d_2 {
    private static final int NONE = 0;
    private static final int INSERT = 1;
    private static final int REMOVE = 2;
    private static final int CHANGE = 3;

    private final ListUpdateCallback callback;
    /** Kind of the pending update. */
    public int b = NONE;
    /** Its position. */
    public int c = -1;
    /** Its item count. */
    public int d = -1;
    /** Its payload. */
    public Object e = null;

    public d_2(ListUpdateCallback callback) {
        this.callback = callback;
    }

    /** dispatchLastEvent(): hands on the pending update. */
    public void a() {
        if (b == NONE) {
            return;
        }
        if (b == INSERT) {
            callback.onInserted(c, d);
        } else if (b == REMOVE) {
            callback.onRemoved(c, d);
        } else {
            callback.onChanged(c, d, e);
        }
        e = null;
        b = NONE;
    }

    /** onInserted. */
    public void b(int position, int count) {
        if (b == INSERT && position >= c && position <= c + d) {
            d += count;
            c = Math.min(position, c);
            return;
        }
        a();
        c = position;
        d = count;
        b = INSERT;
    }

    /** onRemoved. */
    public void c(int position, int count) {
        if (b == REMOVE && c >= position && c <= position + count) {
            d += count;
            c = position;
            return;
        }
        a();
        c = position;
        d = count;
        b = REMOVE;
    }

    /** onMoved: moves are not joined. */
    public void a(int fromPosition, int toPosition) {
        a();
        callback.onMoved(fromPosition, toPosition);
    }

    /** onChanged. */
    public void a(int position, int count, Object payload) {
        if (b == CHANGE && position <= c + d && position + count >= c && e == payload) {
            int end = Math.max(c + d, position + count);
            c = Math.min(position, c);
            d = end - c;
            return;
        }
        a();
        c = position;
        d = count;
        e = payload;
        b = CHANGE;
    }
}
