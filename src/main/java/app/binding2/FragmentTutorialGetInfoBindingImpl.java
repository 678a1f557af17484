/*
 * Builds the get-info slide binding from an inflated root. mapBindings fills a nine-slot array
 * from sViewsWithIds, and the constructor casts those slots into base parameter order, tags the
 * root with this binding and calls invalidateAll. The only state is a long guarded by this
 * object's lock. invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0,
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class FragmentTutorialGetInfoBindingImpl extends FragmentTutorialGetInfoBinding {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_fl, 1);
        sViewsWithIds.put(R.id.tutorial_slide_title_tv, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tutorial_text_tv, 5);
        sViewsWithIds.put(R.id.proceed_btn_rl, 6);
        sViewsWithIds.put(R.id.back_btn_tv, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any
     * pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, held only so its plain tag can be cleared.
     */
    public final ConstraintLayout rootLayout;

    public FragmentTutorialGetInfoBindingImpl(View root) {
        // 9 is one past the highest slot (guideline at 8), so slots 0 to 8 are covered.
        this(null, root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private FragmentTutorialGetInfoBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slot 7 (back_btn_tv) becomes backButton and slot 6 (proceed_btn_rl) becomes
        // proceedButton. The order must match the base parameters.
        super(bindingComponent, root, 0, (TextView) bindings[7], (FrameLayout) bindings[3], (Guideline) bindings[8],
                (FrameLayout) bindings[1], (RelativeLayout) bindings[6], (TextView) bindings[2],
                (TextView) bindings[5], (View) bindings[4]);
        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // This keyed tag is separate from the plain tag cleared above, and lets the binding be
        // fetched from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Always 1, whatever came before, so a second call before a pass leaves the same
                // state and only adds another rebind request.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: 1 after construction gives true, 0 after executeBindings gives false, and the
            // next invalidateAll brings true back.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing observed to react to, so this always
        // returns false.
        return false;
    }


    @Override
    public void executeBindings() {
        // No view is updated. The pass only clears the flags, so hasPendingBindings turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the call always returns false.
        return false;
    }
}
