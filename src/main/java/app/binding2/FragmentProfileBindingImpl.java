/*
 * Creates the profile binding. mapBindings fills a 2-slot array: slot 1 goes to the base class as
 * the log-out button layout, and slot 0 is kept as the root ConstraintLayout. The root is tagged
 * with this binding and marked dirty. Rebinds bind nothing and only clear mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Only the log-out button has an id entry; the root takes slot 0 without one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_out_btn_rl, 1);
    }
    // dirty flags: non-zero while bindings still have to run
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public FragmentProfileBindingImpl(View root) {
        // 2 slots: the log-out button at 1 and slot 0, read as the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(View root, Object[] bindings) {
        super(null, root, 0
            , (RelativeLayout) bindings[1]
            );
        // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the requested rebind sees both view fields set.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        // Cleared under the lock markAllDirty takes; there is nothing else to bind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * Shared by the constructor and invalidateAll. It sets the single flag bit, then requests the
     * rebind outside the lock.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
