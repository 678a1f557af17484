/*
 * Binds the home info layout. It maps six layout ids to array slots, passes those layouts to
 * HomeInfoBaseBinding and keeps the root ScrollView from slot 0. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag that construction and
 * invalidateAll() set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class HomeInfoBindingImpl extends HomeInfoBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final ScrollView scrollView;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot numbers match parameter positions: home_info_1_rl goes to slot 1, and so on up to
        // home_report_rl in slot 6.
        VIEWS_WITH_IDS.put(R.id.home_info_1_rl, 1);
        VIEWS_WITH_IDS.put(R.id.home_info_2_rl, 2);
        VIEWS_WITH_IDS.put(R.id.home_info_3_rl, 3);
        VIEWS_WITH_IDS.put(R.id.home_info_4_rl, 4);
        VIEWS_WITH_IDS.put(R.id.home_info_5_rl, 5);
        VIEWS_WITH_IDS.put(R.id.home_report_rl, 6);
    }

    public HomeInfoBindingImpl(View view) {
        // 7 slots: slot 0 for the root and slots 1 to 6 for the ids above.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEWS_WITH_IDS));
    }

    private HomeInfoBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Lets the binding be found again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings() turns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets one dirty bit under the lock, then calls requestRebind() outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 from the constructor with the single bit, keeping
            // hasPendingBindings() true until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
