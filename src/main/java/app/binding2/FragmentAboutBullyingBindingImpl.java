/*
 * Builds the about bullying binding from an inflated root. mapBindings fills a 17-slot array using
 * sViewsWithIds, and the private constructor casts each slot to its view type and hands the views
 * to the base class. The root is then tagged with this binding and marked dirty. Rebinds apply no
 * values, so the dirty flags only record whether a rebind is still pending between invalidateAll
 * and executeBindings.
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

/**
 * Binding for the about bullying screen. It binds no values, so executeBindings() only clears the
 * flags.
 */
public class FragmentAboutBullyingBindingImpl extends FragmentAboutBullyingBinding {

    /**
     * Shared by every instance and filled once in the static initializer. Each id must appear only
     * once, because a second put for the same id would replace its slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids fill slots 1 to 16, and slot 0 is the root ScrollView. Each slot must match
        // its position in the constructor call. For example, about_bullying_saw_btn is slot 13 and
        // becomes aboutBullyingSawBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.about_text_1, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.about_text_2, 7);
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.about_text_3, 9);
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.about_text_4, 11);
        sViewsWithIds.put(R.id.label_did_you_encounter_bullying_tv, 12);
        sViewsWithIds.put(R.id.about_bullying_saw_btn, 13);
        sViewsWithIds.put(R.id.saw_bullying_btn_text_tv, 14);
        sViewsWithIds.put(R.id.about_getting_bullied_btn, 15);
        sViewsWithIds.put(R.id.getting_bullied_btn_text_tv, 16);
    }
    /**
     * Starts with all bits set and is narrowed to 0x1 by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root ScrollView, read from slot 0. It has no id entry in sViewsWithIds.
     */
    public final ScrollView mScrollView;

    public FragmentAboutBullyingBindingImpl(View root) {
        // The 17 covers slots 0 to 16.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }
    private FragmentAboutBullyingBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: 13, 15, 3, 7, 9, 11, 16,
        // then the images and the labels.
        super(null, root, 0,
              (RelativeLayout) bindings[13],
              (RelativeLayout) bindings[15],
              (TextView) bindings[3],
              (TextView) bindings[7],
              (TextView) bindings[9],
              (TextView) bindings[11],
              (TextView) bindings[16],
              (ImageView) bindings[1],
              (ImageView) bindings[2],
              (ImageView) bindings[4],
              (ImageView) bindings[5],
              (ImageView) bindings[6],
              (ImageView) bindings[8],
              (ImageView) bindings[10],
              (TextView) bindings[12],
              (TextView) bindings[14]
              );
        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so it can be found
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
