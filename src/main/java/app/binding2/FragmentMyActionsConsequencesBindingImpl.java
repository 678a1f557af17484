/*
 * Turns an inflated my actions consequences layout into a binding. mapBindings fills a 25-slot
 * array from the id table, and the private constructor casts those slots in the base class's
 * parameter order. It then keeps the root ScrollView, tags the root with this binding and marks it
 * dirty. Rebinds bind no values, so executeBindings only resets mDirtyFlags, and
 * hasPendingBindings is true from each markAllDirty until the next executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

/**
 * Each slot index must stay in step with the casts below. Moving an id in sViewsWithIds without
 * moving its cast gives a field the wrong view, or throws ClassCastException when the types
 * differ.
 */
public class FragmentMyActionsConsequencesBindingImpl extends FragmentMyActionsConsequencesBinding  {

    /**
     * Maps layout view ids to slots 1 to 24 of the bindings array; slot 0 is read as the root
     * ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.title_text_tv, 2);
        sViewsWithIds.put(R.id.intro_tv, 3);
        sViewsWithIds.put(R.id.bullet_a_tv, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.recognize_text_1, 6);
        sViewsWithIds.put(R.id.recognize_bullet_1, 7);
        sViewsWithIds.put(R.id.bullet_text_1, 8);
        sViewsWithIds.put(R.id.recognize_bullet_2, 9);
        sViewsWithIds.put(R.id.bullet_text_2, 10);
        sViewsWithIds.put(R.id.recognize_bullet_3, 11);
        sViewsWithIds.put(R.id.bullet_text_3, 12);
        sViewsWithIds.put(R.id.bullet_s_tv, 13);
        sViewsWithIds.put(R.id.say_image, 14);
        sViewsWithIds.put(R.id.say_about_text_1, 15);
        sViewsWithIds.put(R.id.bullet_aa_tv, 16);
        sViewsWithIds.put(R.id.activate_about_text_1, 17);
        sViewsWithIds.put(R.id.bullet_p_tv, 18);
        sViewsWithIds.put(R.id.help_image, 19);
        sViewsWithIds.put(R.id.help_about_text_1, 20);
        sViewsWithIds.put(R.id.option_1_btn, 21);
        sViewsWithIds.put(R.id.option_1_text_tv, 22);
        sViewsWithIds.put(R.id.option_2_btn, 23);
        sViewsWithIds.put(R.id.option_2_text_tv, 24);
    }
    // dirty flags: non-zero while bindings still have to run
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView rootScrollView;

    public FragmentMyActionsConsequencesBindingImpl(View root) {
        // 25 slots: one more than the highest index in sViewsWithIds (24).
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }
    private FragmentMyActionsConsequencesBindingImpl(View root, Object[] bindings) {
        // Arguments follow the parameter order of FragmentMyActionsConsequencesBinding, not slot
        // order; for example activateAboutText1 comes from slot 17, where activate_about_text_1 is
        // mapped.
        super(null, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root. The cast throws ClassCastException if the layout root is not a
        // ScrollView.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, which is how the
        // binding can be found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so a rebind it requests sees every view field assigned.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock markAllDirty writes them with, so a mark
        // made meanwhile is not lost; nothing else is bound for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before markAllDirty
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Shared by the constructor and invalidateAll. It sets the single flag bit under the lock,
     * then requests the rebind outside it.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    /**
     * Delegates to markAllDirty, so both entry points mark the same bit.
     */
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }
}
