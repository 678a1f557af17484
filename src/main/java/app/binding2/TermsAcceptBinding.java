/*
 * Binding for the terms acceptance layout, which has no variables or observed fields. The
 * constructor maps ten view slots by id, keeps the root ConstraintLayout and passes the other
 * views to the base class. The dirty flag is set at construction and by invalidateAll. The only
 * effect of executeBindings is to clear that flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class TermsAcceptBinding extends TermsAcceptBindingBase {

    /**
     * Slot 0 is not listed; the constructor casts it to the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_fl, 1);
        sViewsWithIds.put(R.id.tutorial_slide_title_tv, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tutorial_text_tv, 5);
        sViewsWithIds.put(R.id.terms_accept_checkbox, 6);
        sViewsWithIds.put(R.id.terms_label_tv, 7);
        sViewsWithIds.put(R.id.proceed_btn_rl, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    /**
     * Stays nonzero from construction until the first executeBindings, so hasPendingBindings
     * reports true until then.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TermsAcceptBinding(View root) {
        // 10 is the highest slot index, 9, plus one.
        this(null, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private TermsAcceptBinding(Object bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is ever registered.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (Guideline) bindings[9], (FrameLayout) bindings[1],
                (RelativeLayout) bindings[8], (CheckBox) bindings[6], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[5], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flag makes hasPendingBindings return
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
