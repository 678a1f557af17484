/*
 * Builds the new issue survey binding. mapBindings fills an 8-slot array from sViewsWithIds, and
 * the private constructor casts slots 1 to 7 into the base constructor's order. It then keeps the
 * root ScrollView, tags the root with this binding and marks it dirty. Nothing is bound, so the
 * flags only say whether a rebind is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.survey.SurveyView;

public class FragmentNewIssueSurveyBindingImpl extends FragmentNewIssueSurveyBinding  {

    /**
     * Slots must stay in step with the casts below. For example, when_survey_question is slot 2,
     * which is passed as whenSurvey.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_whom_survey_question, 1);
        sViewsWithIds.put(R.id.when_survey_question, 2);
        sViewsWithIds.put(R.id.who_survey_question, 3);
        sViewsWithIds.put(R.id.what_survey_question, 4);
        sViewsWithIds.put(R.id.survey_question_tv, 5);
        sViewsWithIds.put(R.id.survey_issue_description_et, 6);
        sViewsWithIds.put(R.id.survey_send_button_fl, 7);
    }
    // dirty flags: non-zero while bindings still have to run
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView rootScrollView;

    public FragmentNewIssueSurveyBindingImpl(View root) {
        // 8 slots: indices 1 to 7 from sViewsWithIds plus slot 0, read as the root ScrollView.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private FragmentNewIssueSurveyBindingImpl(View root, Object[] bindings) {
        // Argument order follows FragmentNewIssueSurveyBinding; for example the edit text is slot 6,
        // where survey_issue_description_et is mapped.
        super(null, root, 0
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[7]
            , (SurveyView) bindings[1]
            , (SurveyView) bindings[4]
            , (SurveyView) bindings[2]
            , (SurveyView) bindings[3]
            );
        // Slot 0 is the root. The cast throws ClassCastException unless the layout root is a
        // ScrollView.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the requested rebind sees all view fields set.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock markAllDirty also takes; this layout binds
        // nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Used by the constructor and invalidateAll. It sets bit 1 under the lock and requests the
     * rebind after releasing it.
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
