/*
 * Binds one conversation summary row. Five setters store the title, summary, read flag, selected
 * flag and count. Each one marks its own dirty bit and requests a rebind, and executeBindings()
 * later turns the pending bits into updates on the title, summary, count and badge views. The bits
 * are 0x1 title, 0x2 read, 0x4 selected, 0x8 summary and 0x10 count, and 0x20 stands for a full
 * refresh. setVariable() routes generic variable ids to the same setters, so both paths share the
 * flag state guarded by synchronized(this).
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;

public class ConversationSummaryImplBinding extends ViewConversationSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only close_iv needs an id entry. It is slot 5 and is passed as mCloseView.
        sViewsWithIds.put(R.id.close_iv, 5);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces this with 0x20
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root layout and summary view are held here rather than in the base class; they come from
     * slots 0 and 4.
     */
    public final ConstraintLayout mConstraintLayout;
    public final TextView mSummaryView;

    public ConversationSummaryImplBinding(View root) {
        // Six slots, 0 to 5; slots without an id entry are filled from binding tags.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ConversationSummaryImplBinding(View root, Object[] bindings) {
        super(null, root, 0,
              (ImageView) bindings[5],
              (TextView) bindings[2],
              (ImageView) bindings[1],
              (TextView) bindings[3]
              );
        this.mCountView.setTag(null);
        this.mBadge.setTag(null);
        this.mConstraintLayout = (ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        this.mSummaryView = (TextView) bindings[4];
        this.mSummaryView.setTag(null);
        this.mTitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every executeBindings() mask (0x21, 0x22, 0x24, 0x28, 0x30), so one full
                // pass rewrites every view. Assigning here instead of OR-ing drops other pending
                // bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsRead(Boolean isRead) {
        this.mIsRead = isRead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSummary(Spanned summary) {
        this.mSummary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view in this pass sees the same value.
        final java.lang.String mTitle = this.mTitle;
        final java.lang.Boolean mIsRead = this.mIsRead;
        final java.lang.Boolean mIsSelected = this.mIsSelected;
        final android.text.Spanned mSummary = this.mSummary;
        final java.lang.Integer mCount = this.mCount;

        int countVisibility = View.VISIBLE;
        boolean isRead = false;
        Drawable badgeDrawable = null;
        java.lang.String countText = null;
        boolean hasCount = false;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset read flag selects the regular
            // font.
            isRead = ViewDataBinding.safeUnbox(mIsRead);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null selection also unboxes to false and gives the blue badge.
            boolean isSelected = ViewDataBinding.safeUnbox(mIsSelected);
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // red logo when selected, blue otherwise
            badgeDrawable = isSelected ? ViewDataBinding.getDrawableFromResource(mBadge, R.drawable.ic_nekluse_logo_red_round) : ViewDataBinding.getDrawableFromResource(mBadge, R.drawable.ic_nekluse_logo_blue_round);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // safeUnbox maps null to 0. For example, count 3 gives text "3" and VISIBLE, count
                // 0 gives text "0" but GONE, and null gives null text and GONE.
                hasCount = ViewDataBinding.safeUnbox(mCount) > 0;
            if((dirtyFlags & 0x30L) != 0) {
                if(hasCount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the count is hidden unless it is positive
                if (!hasCount) {
                    countVisibility = View.GONE;
                }

                countText = (mCount != null ? mCount.toString() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            {
                TextView view = this.mCountView;
                TextViewBindingAdapter.setText(view, countText);
            }
            {
                this.mCountView.setVisibility(countVisibility);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            {
                this.mBadge.setImageDrawable(badgeDrawable);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            {
                if (mSummaryView == null) {
                    Intrinsics.checkNotNullParameter(mSummaryView, "textView");
                    throw null;
                }
                mSummaryView.setText(mSummary);
            }
        }
        // When isRead is true the bold font is used, otherwise the regular one. The font is loaded
        // through the summary view's own context.
        if ((dirtyFlags & 0x22L) != 0) {
            {
                if (mSummaryView == null) {
                    Intrinsics.checkNotNullParameter(mSummaryView, "textView");
                    throw null;
                }
                {
                    Context context;
                    int fontId;
                    context = mSummaryView.getContext();
                    if(isRead) {
                                fontId = R.font.muller_bold;
                    }
                    else {
                                fontId = R.font.muller_regular;
                    }
                    mSummaryView.setTypeface(ResourcesCompat.getFont(context, fontId));
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            {
                TextView view = this.mTitleView;
                TextViewBindingAdapter.setText(view, mTitle);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the five ids handled here; any other id is ignored with false. A
        // value of the wrong type for a handled id fails on the cast.
        switch (variableId) {
            case 1:
                setTitle((String) variable);
                return true;
            case 2:
                setSummary((Spanned) variable);
                return true;
            case 3:
                setIsSelected((Boolean) variable);
                return true;
            case 5:
                setIsRead((Boolean) variable);
                return true;
            case 6:
                setCount((Integer) variable);
                return true;
        }
        return false;
    }
}
