// Stand-in for RecyclerView's DiffUtil (minified name b.v.a.r): the old snake-and-status-flag result that IssueListAdapter dispatches itself, so the diff is worked out here.
package b.v.a;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class r {
    /** Status flags, in the low five bits; the bits above hold the position in the other list. */
    static final int FLAG_NOT_CHANGED = 1;
    static final int FLAG_CHANGED = 2;
    static final int FLAG_MOVED_CHANGED = 4;
    static final int FLAG_MOVED_NOT_CHANGED = 8;
    static final int FLAG_IGNORE = 16;
    static final int FLAG_OFFSET = 5;

    private r() {
    }

    /**
     * calculateDiff(callback), with move detection. The snakes come from a longest common
     * subsequence of equal items; an unmatched old item equal to an unmatched new item is a move.
     * The end of a move that the dispatch meets first (it walks the gaps between snakes from the
     * last, removals before insertions) is flagged FLAG_IGNORE and postponed; the other end
     * carries the move.
     */
    public static a_2 a(DiffUtil.Callback callback) {
        int oldSize = callback.getOldListSize();
        int newSize = callback.getNewListSize();
        boolean[][] same = new boolean[oldSize][newSize];
        int[][] common = new int[oldSize + 1][newSize + 1];
        for (int x = oldSize - 1; x >= 0; x--) {
            for (int y = newSize - 1; y >= 0; y--) {
                same[x][y] = callback.areItemsTheSame(x, y);
                common[x][y] = same[x][y] ? common[x + 1][y + 1] + 1 : Math.max(common[x + 1][y], common[x][y + 1]);
            }
        }

        List<u> snakes = new ArrayList<>();
        u snake = null;
        int x = 0;
        int y = 0;
        while (x < oldSize && y < newSize) {
            if (same[x][y]) {
                if (snake != null && snake.a + snake.c == x && snake.b + snake.c == y) {
                    snake.c++;
                } else {
                    snake = new u(x, y, 1);
                    snakes.add(snake);
                }
                x++;
                y++;
            } else if (common[x + 1][y] >= common[x][y + 1]) {
                x++;
            } else {
                y++;
            }
        }
        // The dispatch handles the gap after each snake, so a snake at the start covers the first gap.
        if (snakes.isEmpty() || snakes.get(0).a != 0 || snakes.get(0).b != 0) {
            snakes.add(0, new u(0, 0, 0));
        }

        int[] oldStatuses = new int[oldSize];
        int[] newStatuses = new int[newSize];
        for (u matched : snakes) {
            for (int i = 0; i < matched.c; i++) {
                int oldPosition = matched.a + i;
                int newPosition = matched.b + i;
                int flag = callback.areContentsTheSame(oldPosition, newPosition) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                oldStatuses[oldPosition] = (newPosition << FLAG_OFFSET) | flag;
                newStatuses[newPosition] = (oldPosition << FLAG_OFFSET) | flag;
            }
        }
        for (int oldPosition = 0; oldPosition < oldSize; oldPosition++) {
            if (oldStatuses[oldPosition] != 0) {
                continue;
            }
            for (int newPosition = 0; newPosition < newSize; newPosition++) {
                if (newStatuses[newPosition] != 0 || !same[oldPosition][newPosition]) {
                    continue;
                }
                int flag = callback.areContentsTheSame(oldPosition, newPosition) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                boolean removalFirst = gap(snakes, oldPosition, true) >= gap(snakes, newPosition, false);
                oldStatuses[oldPosition] = (newPosition << FLAG_OFFSET) | (removalFirst ? FLAG_IGNORE : flag);
                newStatuses[newPosition] = (oldPosition << FLAG_OFFSET) | (removalFirst ? flag : FLAG_IGNORE);
                break;
            }
        }
        return new a_2(callback, snakes, oldStatuses, newStatuses);
    }

    /** Index of the snake whose following gap holds the unmatched position. */
    private static int gap(List<u> snakes, int position, boolean inOldList) {
        int index = -1;
        for (u matched : snakes) {
            if ((inOldList ? matched.a : matched.b) > position) {
                break;
            }
            index++;
        }
        return index;
    }

    /** DiffUtil.DiffResult. */
    public static final class a_2 {
        /** The snakes, in order, starting at (0, 0). */
        public final List<u> a;
        /** Status of each old item. */
        public final int[] b;
        /** Status of each new item. */
        public final int[] c;
        /** The callback. */
        public final DiffUtil.Callback d;
        /** Old list size. */
        public final int e;
        /** New list size. */
        public final int f;
        /** Whether moves were detected. */
        public final boolean g;

        a_2(DiffUtil.Callback callback, List<u> snakes, int[] oldStatuses, int[] newStatuses) {
            this.a = snakes;
            this.b = oldStatuses;
            this.c = newStatuses;
            this.d = callback;
            this.e = callback.getOldListSize();
            this.f = callback.getNewListSize();
            this.g = true;
        }

        /**
         * Takes out the postponed end of a move (position in its own list, and whether it is the
         * removal end). Updates postponed after it sit between the two ends, so the move shifts
         * them by one.
         */
        public static s a(List<s> postponedUpdates, int positionInOwnerList, boolean removal) {
            int index = 0;
            while (index < postponedUpdates.size()) {
                s update = postponedUpdates.get(index);
                if (update.a == positionInOwnerList && update.c == removal) {
                    postponedUpdates.remove(index);
                    for (int i = index; i < postponedUpdates.size(); i++) {
                        postponedUpdates.get(i).b += removal ? 1 : -1;
                    }
                    return update;
                }
                index++;
            }
            return null;
        }
    }
}
