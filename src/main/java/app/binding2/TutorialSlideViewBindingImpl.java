/*
 * Maps the tutorial slide's four ids and its ConstraintLayout root into a five-slot array through
 * mapBindings. It then passes the views to TutorialSlideViewBinding, tags the root with this
 * binding and schedules a pass. A single long under this object's lock tracks pending work:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class TutorialSlideViewBindingImpl extends TutorialSlideViewBinding {

    /**
     * Gives each view id a slot from 1 to 4. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_fl, 1);
        sViewsWithIds.put(R.id.tutorial_slide_title_tv, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    public long dirtyFlags = -1L;
    /**
     * Slot 0. A root that is not a ConstraintLayout makes the constructor's cast throw
     * ClassCastException.
     */
    public final ConstraintLayout rootLayout;

    public TutorialSlideViewBindingImpl(View root) {
        // 5 is one past the highest slot (view at 4).
        this(null, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private TutorialSlideViewBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // frameLayout is slot 3 and headerFl is slot 1. The base drops all four views.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[1],
                (TextView) bindings[2], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Turns the initial all-ones flags into 0x1 and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is pending: true from construction until the first
            // executeBindings, then false until the next invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only the flag is cleared; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always returns false.
        return false;
    }
}
