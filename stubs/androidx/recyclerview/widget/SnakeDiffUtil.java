// Stand-in for RecyclerView's DiffUtil with its DiffResult, Snake and PostponedUpdate: IssueListAdapter dispatches the snake-and-status-flag result itself, reading what the real DiffResult keeps private, so the diff is worked out here.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public final class SnakeDiffUtil {
    /** Status flags, in the low five bits; the bits above hold the position in the other list. */
    static final int FLAG_NOT_CHANGED = 1;
    static final int FLAG_CHANGED = 2;
    static final int FLAG_MOVED_CHANGED = 4;
    static final int FLAG_MOVED_NOT_CHANGED = 8;
    static final int FLAG_IGNORE = 16;
    static final int FLAG_OFFSET = 5;

    private SnakeDiffUtil() {
    }

    /**
     * calculateDiff(callback), with move detection. The snakes come from a longest common
     * subsequence of equal items; an unmatched old item equal to an unmatched new item is a move.
     * The end of a move that the dispatch meets first (it walks the gaps between snakes from the
     * last, removals before insertions) is flagged FLAG_IGNORE and postponed; the other end
     * carries the move.
     */
    public static DiffResult calculateDiff(DiffUtil.Callback callback) {
        int oldSize = callback.getOldListSize();
        int newSize = callback.getNewListSize();
        // Unlike DiffUtil, which follows Myers' algorithm and asks areItemsTheSame only along the
        // diagonals it explores, this stub fills a full oldSize by newSize table and asks about
        // every pair. Time and memory therefore grow with the product of the sizes. Where several
        // common runs of equal length exist, the snakes it picks may differ from those of the
        // library.
        boolean[][] same = new boolean[oldSize][newSize];
        int[][] common = new int[oldSize + 1][newSize + 1];
        for (int x = oldSize - 1; x >= 0; x--) {
            for (int y = newSize - 1; y >= 0; y--) {
                same[x][y] = callback.areItemsTheSame(x, y);
                common[x][y] = same[x][y] ? common[x + 1][y + 1] + 1 : Math.max(common[x + 1][y], common[x][y + 1]);
            }
        }

        List<Snake> snakes = new ArrayList<>();
        Snake snake = null;
        int x = 0;
        int y = 0;
        while (x < oldSize && y < newSize) {
            if (same[x][y]) {
                if (snake != null && snake.x + snake.size == x && snake.y + snake.size == y) {
                    snake.size++;
                } else {
                    snake = new Snake(x, y, 1);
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
        if (snakes.isEmpty() || snakes.get(0).x != 0 || snakes.get(0).y != 0) {
            snakes.add(0, new Snake(0, 0, 0));
        }

        int[] oldStatuses = new int[oldSize];
        int[] newStatuses = new int[newSize];
        for (Snake matched : snakes) {
            for (int i = 0; i < matched.size; i++) {
                int oldPosition = matched.x + i;
                int newPosition = matched.y + i;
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
        return new DiffResult(callback, snakes, oldStatuses, newStatuses);
    }

    /** Index of the snake whose following gap holds the unmatched position. */
    private static int gap(List<Snake> snakes, int position, boolean inOldList) {
        int index = -1;
        for (Snake matched : snakes) {
            if ((inOldList ? matched.x : matched.y) > position) {
                break;
            }
            index++;
        }
        return index;
    }

    /** DiffUtil.DiffResult. */
    public static final class DiffResult {
        /** The snakes, in order, starting at (0, 0). */
        public final List<Snake> mSnakes;
        /** Status of each old item. */
        public final int[] mOldItemStatuses;
        /** Status of each new item. */
        public final int[] mNewItemStatuses;
        /** The callback. */
        public final DiffUtil.Callback mCallback;
        /** Old list size. */
        public final int mOldListSize;
        /** New list size. */
        public final int mNewListSize;
        /** Whether moves were detected. */
        public final boolean mDetectMoves;

        DiffResult(DiffUtil.Callback callback, List<Snake> snakes, int[] oldStatuses, int[] newStatuses) {
            this.mSnakes = snakes;
            this.mOldItemStatuses = oldStatuses;
            this.mNewItemStatuses = newStatuses;
            this.mCallback = callback;
            this.mOldListSize = callback.getOldListSize();
            this.mNewListSize = callback.getNewListSize();
            this.mDetectMoves = true;
        }

        /**
         * Takes out the postponed end of a move (position in its own list, and whether it is the
         * removal end). Updates postponed after it sit between the two ends, so the move shifts
         * them by one.
         */
        public static PostponedUpdate removePostponedUpdate(List<PostponedUpdate> postponedUpdates, int positionInOwnerList,
                boolean removal) {
            int index = 0;
            while (index < postponedUpdates.size()) {
                PostponedUpdate update = postponedUpdates.get(index);
                if (update.posInOwnerList == positionInOwnerList && update.removal == removal) {
                    postponedUpdates.remove(index);
                    for (int i = index; i < postponedUpdates.size(); i++) {
                        postponedUpdates.get(i).currentPos += removal ? 1 : -1;
                    }
                    return update;
                }
                index++;
            }
            return null;
        }
    }

    /** DiffUtil.Snake: a run of items the same in both lists. */
    public static final class Snake {
        /** Start in the old list. */
        public final int x;
        /** Start in the new list. */
        public final int y;
        /** Length. */
        public int size;

        Snake(int oldStart, int newStart, int size) {
            this.x = oldStart;
            this.y = newStart;
            this.size = size;
        }
    }

    /** DiffUtil.PostponedUpdate: a move whose other end is dispatched later. */
    public static final class PostponedUpdate {
        /** Position in its own list (old for a removal, new for an insertion). */
        public final int posInOwnerList;
        /** Current position in the list being updated. */
        public int currentPos;
        /** Whether it is the removal end of the move. */
        public final boolean removal;

        public PostponedUpdate(int posInOwnerList, int currentPos, boolean removal) {
            this.posInOwnerList = posInOwnerList;
            this.currentPos = currentPos;
            this.removal = removal;
        }
    }
}
