/*
 * Builds the settings binding. mapBindings fills a 25-slot array from sViewsWithIds, and the
 * private constructor casts the slots into FragmentSettingsBinding's parameter order. It then
 * keeps the root ConstraintLayout, tags the root with this binding and marks it dirty. No values
 * are bound, so a rebind only resets mDirtyFlags, and hasPendingBindings is true from each
 * markAllDirty until the next executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

/**
 * Slot numbers are tied to the casts in the private constructor. Moving an id to another slot
 * without moving its cast gives a field the wrong view, or a ClassCastException when the types
 * differ.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Filled once in the static initializer and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 cover every view passed to the super call; slot 0 is read as the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_title_tv, 1);
        sViewsWithIds.put(R.id.profile_container_cl, 2);
        sViewsWithIds.put(R.id.profile_logged_out_cl, 3);
        sViewsWithIds.put(R.id.no_user_label_tv, 4);
        sViewsWithIds.put(R.id.log_in_eklase_btn_rl, 5);
        sViewsWithIds.put(R.id.log_in_mykoob_btn_rl, 6);
        sViewsWithIds.put(R.id.profile_logged_in_cl, 7);
        sViewsWithIds.put(R.id.label_my_data_tv, 8);
        sViewsWithIds.put(R.id.profile_divider_1, 9);
        sViewsWithIds.put(R.id.label_name_surname_tv, 10);
        sViewsWithIds.put(R.id.name_surname_tv, 11);
        sViewsWithIds.put(R.id.profile_divider_2, 12);
        sViewsWithIds.put(R.id.label_school_tv, 13);
        sViewsWithIds.put(R.id.school_tv, 14);
        sViewsWithIds.put(R.id.profile_divider_3, 15);
        sViewsWithIds.put(R.id.label_logout_tv, 16);
        sViewsWithIds.put(R.id.profile_divider_4, 17);
        sViewsWithIds.put(R.id.settings_container_cl, 18);
        sViewsWithIds.put(R.id.label_language_tv, 19);
        sViewsWithIds.put(R.id.settings_divider_1, 20);
        sViewsWithIds.put(R.id.selected_language_tv, 21);
        sViewsWithIds.put(R.id.choose_language_tv, 22);
        sViewsWithIds.put(R.id.settings_divider_2, 23);
        sViewsWithIds.put(R.id.label_user_terms_tv, 24);
    }
    // dirty flags: non-zero while bindings still have to run
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public FragmentSettingsBindingImpl(View root) {
        // 25 slots: one more than the highest index in sViewsWithIds (24).
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }
    /**
     * Example trace: slot 5 holds log_in_eklase_btn_rl and is the eighth argument, which the base
     * stores as logInEklaseLayout.
     */
    private FragmentSettingsBindingImpl(View root, Object[] bindings) {
        // Argument order follows FragmentSettingsBinding, not slot order; for example
        // chooseLanguageText is slot 22 and the last argument, settingsTitleText, is slot 1.
        super(null, root, 0
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[18]
            , (View) bindings[20]
            , (View) bindings[23]
            , (TextView) bindings[1]
            );
        // Slot 0 holds the root. The cast throws ClassCastException unless the layout root is a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the requested rebind sees every view field set.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the same lock as markAllDirty, so a mark made in
        // between is not lost; no values are bound for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 that markAllDirty
            // replaces in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Entry point for both the constructor and invalidateAll. It sets bit 1 under the lock, then
     * asks the base class for a rebind after leaving it.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so this never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Delegates, so outside invalidation marks the same single bit as construction does.
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }
}
