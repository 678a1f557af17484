/*
 * Concrete binding for the survey layout. The static id map tells mapBindings which slot each view
 * id fills, and the constructor casts those slots into the base fields. The layout has no
 * variables and no observed fields, so dirtyFlags only records that a full rebind is due.
 * executeBindings just clears that flag and never touches a view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class ViewSurveyBindingImpl extends ViewSurveyBinding  {

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final SparseIntArray viewIdMap;

    public final LinearLayout rootLayout;
    /**
     * Every read and write below holds synchronized(this), and any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.survey_question_tv, 1);
        viewIdMap.put(R.id.survey_button_ll, 2);
    }


    public ViewSurveyBindingImpl(View view) {
        // 3 slots: the root at 0, the question text at 1 and the button row at 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private ViewSurveyBindingImpl(View view, Object[] bindings) {
        // The button row in slot 2 is passed first, matching ViewSurveyBinding's parameter order.
        super(null, view, 0, (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        // Every bit starts set. markDirtyAndRebind then leaves bit 0.
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under the data binding tag id, so it can be found again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the root is assigned, so the first rebind sees all fields.
        markDirtyAndRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only the flags are cleared, because with no variables there is nothing to write to the
        // views.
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


    public void markDirtyAndRebind() {
        synchronized(this) {
            // This is an assignment, not an OR, so any earlier bits are replaced; for example -1
            // becomes 1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    /**
     * Every variable id is rejected, because this layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
