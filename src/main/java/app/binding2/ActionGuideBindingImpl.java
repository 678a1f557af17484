/*
 * Binds the action guide layout. It finds every view by id in one pass, passes them to
 * ActionGuideBinding and keeps the root ScrollView itself. The layout has no variables or observed
 * fields, so setVariable and onFieldChange turn everything down, and executeBindings only clears
 * the pending flag. Construction marks the binding dirty and asks for a rebind, so one binding
 * pass is scheduled at once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class ActionGuideBindingImpl extends ActionGuideBinding {
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * left for the root ScrollView, so the ids use slots 1 to 19.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final ScrollView scrollView;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageView3, 1);
        VIEWS_WITH_IDS.put(R.id.title_tv, 2);
        VIEWS_WITH_IDS.put(R.id.intro_tv, 3);
        VIEWS_WITH_IDS.put(R.id.intro_2_tv, 4);
        VIEWS_WITH_IDS.put(R.id.bullet_a_tv, 5);
        VIEWS_WITH_IDS.put(R.id.imageView6, 6);
        VIEWS_WITH_IDS.put(R.id.recognize_text_1, 7);
        VIEWS_WITH_IDS.put(R.id.bullet_s_tv, 8);
        VIEWS_WITH_IDS.put(R.id.say_image, 9);
        VIEWS_WITH_IDS.put(R.id.say_about_text_1, 10);
        VIEWS_WITH_IDS.put(R.id.bullet_aa_tv, 11);
        VIEWS_WITH_IDS.put(R.id.activate_about_text_1, 12);
        VIEWS_WITH_IDS.put(R.id.bullet_p_tv, 13);
        VIEWS_WITH_IDS.put(R.id.help_image, 14);
        VIEWS_WITH_IDS.put(R.id.help_about_text_1, 15);
        VIEWS_WITH_IDS.put(R.id.option_1_btn, 16);
        VIEWS_WITH_IDS.put(R.id.option_1_text_tv, 17);
        VIEWS_WITH_IDS.put(R.id.option_2_btn, 18);
        VIEWS_WITH_IDS.put(R.id.option_2_text_tv, 19);
    }

    public ActionGuideBindingImpl(View view) {
        // 20 covers slots 0 to 19: the root plus the 19 ids in the table above.
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, VIEWS_WITH_IDS));
    }

    private ActionGuideBindingImpl(View view, Object[] bindings) {
        // Arguments follow the parameter order, not slot order. Slot 12 (activate_about_text_1) is
        // passed first and slot 2 (title_tv) last. Slot 4 (intro_2_tv) ends up as intro2Tv, and
        // slot 19 (option_2_text_tv) as option2TextTv.
        super(null, view, 0, (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (RelativeLayout) bindings[16], (TextView) bindings[17], (RelativeLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[10], (ImageView) bindings[9], (TextView) bindings[2]);
        // -1 sets every bit, and invalidateAll() below then replaces it with 1.
        this.mDirtyFlags = -1L;
        this.scrollView = (ScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read the layout.
        this.scrollView.setTag(null);
        // Stores this binding on the root view under the data binding key, so it can be looked up
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so a first executeBindings() pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are set from data here. Clearing the flags is the whole pass, and
            // after it hasPendingBindings() returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the next executeBindings().
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets one dirty bit under the lock. requestRebind() is called after releasing it.
     */
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than ORing into them, because this
            // layout uses only this one bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller that this layout does not know the variable id.
        return false;
    }
}
