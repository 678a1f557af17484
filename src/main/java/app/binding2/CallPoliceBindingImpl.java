/*
 * Finds the four views of the call-police layout by id, hands them to CallPoliceBinding, tags the
 * root with this binding and schedules a first rebind. Because there are no variables or observed
 * fields, the dirty flag only records whether a rebind is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

/**
 * Binds the call police layout. With no variables, executeBindings() only resets the dirty flags.
 */
public class CallPoliceBindingImpl extends CallPoliceBinding  {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is the root,
     * so the ids take slots 1 to 4 and the array size passed below is 5.
     */
    public static final SparseIntArray viewIdMap;

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.call_police_ll, 1);
        viewIdMap.put(R.id.call_police_number_tv, 2);
        viewIdMap.put(R.id.call_trust_phoneline_ll, 3);
        viewIdMap.put(R.id.call_trust_phoneline_number_tv, 4);
    }


    public CallPoliceBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private CallPoliceBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        // Overwritten at the end of the constructor, where markDirtyAndRebind sets the flag to 1.
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Storing this binding under the data-binding tag lets DataBindingUtil.getBinding find it
        // again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    /**
     * Assigns bit 0 rather than OR-ing it in, then asks the base class to schedule
     * executeBindings.
     */
    public void markDirtyAndRebind() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
