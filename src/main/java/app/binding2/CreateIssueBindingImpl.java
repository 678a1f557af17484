/*
 * Locates the ten views of the issue-creation form through viewIdMap, hands them to
 * CreateIssueBinding, tags the root with this binding and schedules a first rebind. There are no
 * variables or observed fields, so executeBindings only clears the dirty flag. onFieldChange and
 * setVariable refuse everything, and the flag only tells hasPendingBindings whether a rebind is
 * outstanding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class CreateIssueBindingImpl extends CreateIssueBinding  {

    /**
     * Slot 0 is the root, so the ten ids take slots 1 to 10 and mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.create_issue_recipient_label_tv, 1);
        viewIdMap.put(R.id.create_issue_recipient_spinner, 2);
        viewIdMap.put(R.id.create_issue_type_label_tv, 3);
        viewIdMap.put(R.id.create_issue_type_spinner, 4);
        viewIdMap.put(R.id.create_issue_description_label_tv, 5);
        viewIdMap.put(R.id.create_issue_description_et, 6);
        viewIdMap.put(R.id.create_issue_anonymous_label_tv, 7);
        viewIdMap.put(R.id.create_issue_anonymous_check_box, 8);
        viewIdMap.put(R.id.create_issue_btn, 9);
        viewIdMap.put(R.id.barrier, 10);
    }


    public CreateIssueBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private CreateIssueBindingImpl(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the Barrier
        // in slot 10 comes first, and the recipient label in slot 1 comes seventh.
        super(null, view, 0, (Barrier) bindings[10]
                , (CheckBox) bindings[8]
                , (TextView) bindings[7]
                , (Button) bindings[9]
                , (EditText) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (Spinner) bindings[2]
                , (TextView) bindings[3]
                , (Spinner) bindings[4]
        );
        // Overwritten to 1 by markDirtyAndRebind before the constructor returns.
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding recover this binding from the root view.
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
     * Replaces all flags with bit 0, then asks the base class to schedule executeBindings.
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
