/*
 * Holds the view references for the terms screen and drives a binding cycle that binds no values.
 * The constructor maps twenty tagged views and the root scroll view into a slot array and passes
 * the slots to the base class. It then marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag that hasPendingBindings reports, and every access to that
 * flag is guarded by the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class TermsBindingImpl extends AbstractTermsBinding  {

    /**
     * These twenty ids fill slots 1 to 20. Slot 0 holds the root scroll view, which is found by
     * its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_fl, 1);
        sViewsWithIds.put(R.id.tutorial_slide_title_tv, 2);
        sViewsWithIds.put(R.id.terms_part_1, 3);
        sViewsWithIds.put(R.id.terms_header_1, 4);
        sViewsWithIds.put(R.id.terms_section_1, 5);
        sViewsWithIds.put(R.id.terms_header_2, 6);
        sViewsWithIds.put(R.id.terms_section_2, 7);
        sViewsWithIds.put(R.id.terms_header_3, 8);
        sViewsWithIds.put(R.id.terms_header_3_1, 9);
        sViewsWithIds.put(R.id.terms_section_3_1, 10);
        sViewsWithIds.put(R.id.terms_header_3_2, 11);
        sViewsWithIds.put(R.id.terms_section_3_2, 12);
        sViewsWithIds.put(R.id.terms_header_3_3, 13);
        sViewsWithIds.put(R.id.terms_section_3_3, 14);
        sViewsWithIds.put(R.id.terms_header_4, 15);
        sViewsWithIds.put(R.id.terms_section_4, 16);
        sViewsWithIds.put(R.id.terms_header_5, 17);
        sViewsWithIds.put(R.id.terms_section_5, 18);
        sViewsWithIds.put(R.id.terms_header_6, 19);
        sViewsWithIds.put(R.id.terms_section_6, 20);
    }
    // dirty flags: non-zero while bindings still have to run
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView rootScrollView;

    public TermsBindingImpl(View root) {
        // The 21 is the size of the slot array, covering slots 0 to 20.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }
    private TermsBindingImpl(View root, Object[] bindings) {
        // The argument order follows the slots. The frame is 1, the title 2 and part 1 is 3. The
        // headers are 4, 6, 8, 9, 11, 13, 15, 17 and 19, and the sections are 5, 7, 10, 12, 14,
        // 16, 18 and 20.
        super(null, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            );
        // Only the root view carries a tag, so it is the only view whose tag is cleared.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 so that hasPendingBindings returns true until the next
        // executeBindings call clears it.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        // Cleared under the lock markAllDirty takes, so a concurrent mark is not lost;
        // this layout binds no values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 1 set by markAllDirty count as pending, and only
            // executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    /**
     * This layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
