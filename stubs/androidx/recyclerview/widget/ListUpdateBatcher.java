// Stand-in for RecyclerView's BatchingListUpdateCallback: joins adjacent updates of one kind and hands them on to a ListUpdateCallback; its pending update is kept in public fields, which IssueListAdapter reads and writes (the real class keeps them package-private).
package androidx.recyclerview.widget;

public final class ListUpdateBatcher implements ListUpdateCallback {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    private final ListUpdateCallback mWrapped;
    /** Kind of the pending update. */
    public int mLastEventType = TYPE_NONE;
    /** Its position. */
    public int mLastEventPosition = -1;
    /** Its item count. */
    public int mLastEventCount = -1;
    /** Its payload. */
    public Object mLastEventPayload = null;

    public ListUpdateBatcher(ListUpdateCallback callback) {
        this.mWrapped = callback;
    }

    /** Hands on the pending update. */
    public void dispatchLastEvent() {
        if (mLastEventType == TYPE_NONE) {
            return;
        }
        if (mLastEventType == TYPE_ADD) {
            mWrapped.onInserted(mLastEventPosition, mLastEventCount);
        } else if (mLastEventType == TYPE_REMOVE) {
            mWrapped.onRemoved(mLastEventPosition, mLastEventCount);
        } else {
            mWrapped.onChanged(mLastEventPosition, mLastEventCount, mLastEventPayload);
        }
        mLastEventPayload = null;
        mLastEventType = TYPE_NONE;
    }

    @Override
    public void onInserted(int position, int count) {
        if (mLastEventType == TYPE_ADD && position >= mLastEventPosition
                && position <= mLastEventPosition + mLastEventCount) {
            mLastEventCount += count;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_ADD;
    }

    @Override
    public void onRemoved(int position, int count) {
        if (mLastEventType == TYPE_REMOVE && mLastEventPosition >= position
                && mLastEventPosition <= position + count) {
            mLastEventCount += count;
            mLastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventType = TYPE_REMOVE;
    }

    /** Moves are not joined. */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        mWrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        if (mLastEventType == TYPE_CHANGE && position <= mLastEventPosition + mLastEventCount
                && position + count >= mLastEventPosition && mLastEventPayload == payload) {
            int end = Math.max(mLastEventPosition + mLastEventCount, position + count);
            mLastEventPosition = Math.min(position, mLastEventPosition);
            mLastEventCount = end - mLastEventPosition;
            return;
        }
        dispatchLastEvent();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventPayload = payload;
        mLastEventType = TYPE_CHANGE;
    }
}
