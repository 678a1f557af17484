/*
 * Lists issue conversations, with each row bound to a ViewConversationSummaryBinding. setIssues
 * swaps in a new list and diffs it against the old one. It then sends the resulting insert,
 * remove, move and change events to the adapter through a ListUpdateBatcher, which merges adjacent
 * events. Binding a row first resets it, then subscribes to the messageLoader's Single if a loader
 * is set, so SummaryBinder or SummaryErrorHandler fills the row later. Row taps go to
 * IssueClickListener and the close view goes to ArchiveClickListener. Both reach the adapter's
 * state through the holder's getAdapter.
 */
package app.issues;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateBatcher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnakeDiffUtil;
import androidx.recyclerview.widget.SnakeDiffUtil.DiffResult;
import androidx.recyclerview.widget.SnakeDiffUtil.PostponedUpdate;
import androidx.recyclerview.widget.SnakeDiffUtil.Snake;

import app.binding2.ViewConversationSummaryBinding;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.IssueRecipient;
import lv.privilix.nekluse.model.Message;

/**
 * The adapter for the list of issue conversations.
 */
public final class IssueListAdapter extends RecyclerView.Adapter {

    /**
     * Optional and settable after construction. While it is null, rows keep the reset values from
     * onBindViewHolder.
     */
    public Function1<? super Issue, ? extends Single<Message>> messageLoader;
    /**
     * May be null, in which case IssueClickListener skips navigation.
     */
    public final NavController navController;
    public final String userAuthId;
    public final Function1<String, Unit> onArchiveAction;
    /**
     * Set through setIssues so the diff compares against what the adapter last showed. Assigning
     * the field directly sends no change events.
     */
    public List<Issue> issues;

    public IssueListAdapter(NavController navController, String userAuthId, Function1<? super String, Unit> onArchiveAction) {
        super();
        if (userAuthId == null) {
            Intrinsics.checkNotNullParameter(userAuthId, "userAuthId");
            throw null;
        }

        if (onArchiveAction == null) {
            Intrinsics.checkNotNullParameter(onArchiveAction, "onArchiveAction");
            throw null;
        }

        this.navController = navController;
        this.userAuthId = userAuthId;
        // The cast only narrows the stored wildcard type and is unchecked at run time.
        this.onArchiveAction = (Function1<String, Unit>) onArchiveAction;
        this.issues = new ArrayList<>();
    }

    public final void setIssues(List<Issue> value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }

        // The callback keeps the old list reference before the field is overwritten, so the diff
        // compares old against new.
        IssueDiffCallback callback = new IssueDiffCallback(this.issues, value);
        this.issues = value;
        // Runs synchronously using the callback's areItemsTheSame and areContentsTheSame, and its
        // work grows with both list sizes.
        DiffResult diffResult = SnakeDiffUtil.calculateDiff(callback);

        // Dispatch the calculated diff to this adapter through a batching callback
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        ListUpdateBatcher batchingCallback;
        // If the callback already batches, it is used as is so events are not merged twice.
        // Otherwise it is wrapped.
        if ((Object) adapterCallback instanceof ListUpdateBatcher) {
            batchingCallback = (ListUpdateBatcher) (Object) adapterCallback;
        } else {
            batchingCallback = new ListUpdateBatcher(adapterCallback);
        }
        // Holds items whose partner position lies in a part of the list not yet walked. Their
        // currentPos is shifted as removals and insertions land, so later moves use current
        // indexes.
        List<PostponedUpdate> postponedUpdates = new ArrayList<>();
        int oldListSize = diffResult.mOldListSize;
        int newListSize = diffResult.mNewListSize;
        // Snakes are walked from last to first, so every event touches positions at or after the
        // snake's end and earlier indexes stay valid. For example, with sizes 10 and 8 and a last
        // snake at x=6, y=5, size 2, endX=8 gives an old gap 8..9 and endY=7 gives a new gap of
        // position 7.
        for (int snakeIndex = diffResult.mSnakes.size() - 1; snakeIndex >= 0; snakeIndex--) {
            Snake snake = diffResult.mSnakes.get(snakeIndex);
            int snakeSize = snake.size;
            int endX = snake.x + snakeSize;
            int endY = snake.y + snakeSize;
            // Old positions endX..oldListSize-1 matched nothing in this snake, so each becomes a
            // removal or a move.
            if (endX < oldListSize) {
                int count = oldListSize - endX;
                // When mDetectMoves is false the whole gap goes out as one removal.
                if (!diffResult.mDetectMoves) {
                    batchingCallback.onRemoved(endX, count);
                } else {
                    // The gap is walked backwards, so handling one position does not shift the
                    // positions still to visit.
                    count--;
                    for (; count >= 0; count--) {
                        int[] oldItemStatuses = diffResult.mOldItemStatuses;
                        int position = endX + count;
                        // The low five bits hold the status flag. The bits above, shifted right by
                        // 5, hold the partner position in the other list.
                        int flag = oldItemStatuses[position] & 0x1f;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException("unknown flag for pos " + position + " "
                                            + Long.toBinaryString(flag));
                                }
                                // Flag 16 items are postponed at their own position. The insertion
                                // pass later looks them up by this position and moves them.
                                postponedUpdates.add(new PostponedUpdate(position, position, true));
                            } else {
                                // For flags 4 and 8, the postponed entry recorded for newPosition
                                // gives the target. The item moves to currentPos - 1 because it
                                // leaves its own slot first.
                                int newPosition = diffResult.mOldItemStatuses[position] >> 5;
                                PostponedUpdate update = DiffResult.removePostponedUpdate(postponedUpdates, newPosition, false);
                                batchingCallback.onMoved(position, update.currentPos - 1);
                                // Flag 4 also reports one change at the moved item's new place.
                                // The payload is requested but not used, so the change carries
                                // null.
                                if (flag == 4) {
                                    int changedPosition = update.currentPos - 1;
                                    diffResult.mCallback.getChangePayload(position, newPosition);
                                    batchingCallback.onChanged(changedPosition, 1, null);
                                }
                            }
                        } else {
                            // Flag 0 is a plain removal, and every postponed position shifts down
                            // by one to stay accurate.
                            batchingCallback.onRemoved(position, 1);
                            Iterator<PostponedUpdate> iterator = postponedUpdates.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().currentPos--;
                            }
                        }
                    }
                }
            }
            // New positions endY..newListSize-1 go in at endX, the old-list index just after this
            // snake, because everything beyond it is already done.
            if (endY < newListSize) {
                int count = newListSize - endY;
                if (!diffResult.mDetectMoves) {
                    batchingCallback.onInserted(endX, count);
                } else {
                    // The pre-decrement visits count-1 down to 0, the same backwards order as the
                    // removal pass.
                    while (--count >= 0) {
                        int[] newItemStatuses = diffResult.mNewItemStatuses;
                        int position = endY + count;
                        int flag = newItemStatuses[position] & 0x1f;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException("unknown flag for pos " + position + " "
                                            + Long.toBinaryString(flag));
                                }
                                // Flag 16 records an insertion whose old partner has not been
                                // reached yet. currentPos endX is where the partner's removal pass
                                // will move the item.
                                postponedUpdates.add(new PostponedUpdate(position, endX, false));
                                continue;
                            }
                            int oldPosition = diffResult.mNewItemStatuses[position] >> 5;
                            // The partner was postponed earlier as a removal. Its tracked
                            // currentPos is the item's present index, and the item moves to endX.
                            batchingCallback.onMoved(DiffResult.removePostponedUpdate(postponedUpdates, oldPosition, true).currentPos, endX);
                            if (flag == 4) {
                                diffResult.mCallback.getChangePayload(oldPosition, position);
                                batchingCallback.onChanged(endX, 1, null);
                            }
                            continue;
                        }
                        // Each plain insertion pushes every postponed position up by one.
                        batchingCallback.onInserted(endX, 1);
                        Iterator<PostponedUpdate> iterator = postponedUpdates.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().currentPos++;
                        }
                    }
                }
            }
            // Inside the snake, only items with flag 2 are reported, one change each, after their
            // positions are handed to mCallback.
            snakeSize--;
            for (; snakeSize >= 0; snakeSize--) {
                int[] oldItemStatuses = diffResult.mOldItemStatuses;
                int oldPosition = snake.x + snakeSize;
                if ((oldItemStatuses[oldPosition] & 0x1f) == 2) {
                    diffResult.mCallback.getChangePayload(oldPosition, snake.y + snakeSize);
                    // A pending mLastEventType == 3 range is extended when oldPosition touches it and
                    // mLastEventPayload is null. For example, mLastEventPosition=5, mLastEventCount=3
                    // covers 5..7; position 8 gives mLastEventPosition=5, mLastEventCount=4.
                    if (batchingCallback.mLastEventType == 3) {
                        int lastPosition = batchingCallback.mLastEventPosition;
                        int lastEnd = batchingCallback.mLastEventCount + lastPosition;
                        if (oldPosition <= lastEnd) {
                            int nextPosition = oldPosition + 1;
                            if (nextPosition >= lastPosition && batchingCallback.mLastEventPayload == null) {
                                batchingCallback.mLastEventPosition = Math.min(oldPosition, lastPosition);
                                batchingCallback.mLastEventCount = Math.max(lastEnd, nextPosition) - batchingCallback.mLastEventPosition;
                                continue;
                            }
                        }
                    }
                    // When no extension applies, the pending event is flushed and a new
                    // single-item change starts at oldPosition.
                    batchingCallback.dispatchLastEvent();
                    batchingCallback.mLastEventPosition = oldPosition;
                    batchingCallback.mLastEventCount = 1;
                    batchingCallback.mLastEventPayload = null;
                    batchingCallback.mLastEventType = 3;
                }
            }
            // The next snake's gaps end where this snake starts.
            oldListSize = snake.x;
            newListSize = snake.y;
        }
        // The batcher keeps the last merged event pending until this flush.
        batchingCallback.dispatchLastEvent();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast assumes the holder came from this adapter's onCreateViewHolder.
        IssueViewHolder holder = (IssueViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }

        Issue issue = this.issues.get(position);

        if (issue == null) {
            Intrinsics.checkNotNullParameter(issue, "issue");
            throw null;
        }

        // Resets the count and the selection before any async summary arrives, so a recycled row
        // does not show the previous issue's count.
        holder.binding.setCount(0);
        // Only rows whose recipient is TRUST_CENTER are marked selected.
        holder.binding.setIsSelected(issue.getRecipient() == IssueRecipient.TRUST_CENTER);
        // executePendingBindings applies these values at once rather than on the next frame.
        holder.binding.executePendingBindings();
        ViewConversationSummaryBinding binding = holder.binding;
        Function1 loader = holder.getAdapter().messageLoader;

        if (loader != null) {
            Single summary = (Single) loader.invoke(issue);

            if (summary != null) {
                // Success goes to SummaryBinder and failure to SummaryErrorHandler. Both write to
                // this binding on whatever thread the Single delivers on.
                summary.subscribe(new SummaryBinder(binding, holder, issue), new SummaryErrorHandler(binding));
            }
        }

        // Each bind creates new listeners for this issue, replacing those set by any earlier bind
        // of the recycled row.
        binding.getRoot().setOnClickListener(new IssueClickListener(binding, holder, issue));
        binding.mCloseView.setOnClickListener(new ArchiveClickListener(holder, issue));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself.
        ViewConversationSummaryBinding binding = ViewConversationSummaryBinding.inflate(inflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ViewConversationSummaryB\u2026tInflater, parent, false)");
        return new IssueViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.issues.size();
    }

    /**
     * A ViewHolder for the issue list.
     *
     * @param binding the binding to use for this view holder
     */
    public final class IssueViewHolder extends RecyclerView.ViewHolder {

        public ViewConversationSummaryBinding binding;

        public IssueViewHolder(ViewConversationSummaryBinding binding) {
            super(binding.getRoot());
            if (binding == null) {
                Intrinsics.checkNotNullParameter(binding, "binding");
                throw null;
            }

            this.binding = binding;
        }

        // The adapter that created this view holder
        public IssueListAdapter getAdapter() {
            // Lets listeners reach the owning adapter's navController, userAuthId and
            // messageLoader.
            return IssueListAdapter.this;
        }
    }

    /**
     * DiffUtil callback comparing the old and the new issue list.
     */
    public final class IssueDiffCallback extends DiffUtil.Callback {

        public final List<Issue> oldList;
        public final List<Issue> newList;

        public IssueDiffCallback(List<Issue> oldList, List<Issue> newList) {
            super();
            if (oldList == null) {
                Intrinsics.checkNotNullParameter(oldList, "oldList");
                throw null;
            }

            if (newList == null) {
                Intrinsics.checkNotNullParameter(newList, "newList");
                throw null;
            }

            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        /**
         * Compares only the text of each issue's last message. Two issues whose last messages read
         * the same count as unchanged even if other fields differ. Two issues with no messages
         * also match, because both sides are null.
         */
        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            Issue oldIssue = this.oldList.get(oldPosition);
            Issue newIssue = this.newList.get(newPosition);

            Message oldMessage = CollectionsKt.lastOrNull(oldIssue.getMessageList());
            String oldLatestText = oldMessage != null ? oldMessage.getText() : null;

            Message newMessage = CollectionsKt.lastOrNull(newIssue.getMessageList());

            return Intrinsics.areEqual(oldLatestText, newMessage != null ? newMessage.getText() : null);
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }

        /**
         * Identity comes from Issue's equals, so areContentsTheSame runs only for pairs that
         * equals already matched.
         */
        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
        }
    }
}
