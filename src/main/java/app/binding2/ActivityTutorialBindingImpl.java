/*
 * Wraps the tutorial layout, whose only mapped view is its FrameLayout root. The constructor maps
 * the views, tags the root with this binding and marks it dirty. A later rebind only clears
 * mDirtyFlags, so hasPendingBindings reports true just between invalidateAll and executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with a single view, the FrameLayout root in slot 0. It has no values to apply.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    /**
     * Null because no view besides the root needs an id slot; the single slot requested below
     * holds just the root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mRoot;

    public ActivityTutorialBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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


    /**
     * Only clears the pending flags, so hasPendingBindings() is false until invalidateAll sets bit
     * 0x1 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
