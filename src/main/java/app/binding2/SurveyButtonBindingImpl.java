/*
 * Binds the survey button layout, where the root RelativeLayout itself is slot 0 and the label is
 * the only view found by id. There are no variables, so the dirty flag only tracks whether a
 * rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class SurveyButtonBindingImpl extends SurveyButtonBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.button_text_tv, 1);
    }

    public SurveyButtonBindingImpl(View view) {
        // Two slots: the root in 0 and button_text_tv in 1.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, VIEWS_WITH_IDS));
    }

    private SurveyButtonBindingImpl(View view, Object[] bindings) {
        // bindings[0] is both the root view and rootLayout, so there is no separate root field
        // here.
        super(null, view, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared through the base class field rootLayout.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass.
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
     * Flags are set under the lock, but requestRebind() runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 from the constructor with one bit, so hasPendingBindings() stays
            // true until executeBindings() runs.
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
