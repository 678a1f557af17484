/*
 * Finds the about slide's views by id inside an inflated root, hands them to
 * FragmentTutorialAboutNekluseBinding, and tracks whether a binding pass is pending. The
 * constructor has mapBindings fill slots from sViewsWithIds, tags the root with this binding, then
 * calls markAllDirty, which sets the flag and requests a rebind. executeBindings later only clears
 * that flag. So hasPendingBindings is true from construction until the first pass, and true again
 * after each invalidateAll.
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

public class FragmentTutorialAboutNekluseBindingImpl extends FragmentTutorialAboutNekluseBinding  {

    /**
     * The guideline takes the last slot, 12; slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_fl, 1);
        sViewsWithIds.put(R.id.tutorial_slide_title_tv, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tutorial_text_tv, 5);
        sViewsWithIds.put(R.id.facebook_btn, 6);
        sViewsWithIds.put(R.id.instagram_btn, 7);
        sViewsWithIds.put(R.id.youtube_btn, 8);
        sViewsWithIds.put(R.id.website_btn, 9);
        sViewsWithIds.put(R.id.proceed_btn_rl, 10);
        sViewsWithIds.put(R.id.back_btn_tv, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // dirty flags: non-zero while bindings still have to run
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public FragmentTutorialAboutNekluseBindingImpl(View root) {
        // 13 slots: one more than the highest index in sViewsWithIds (12).
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private FragmentTutorialAboutNekluseBindingImpl(View root, Object[] bindings) {
        // Argument order follows FragmentTutorialAboutNekluseBinding; for example backButtonText is
        // slot 11, where back_btn_tv is mapped, and separatorView is slot 4 (R.id.view).
        super(null, root, 0
            , (TextView) bindings[11]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[3]
            , (Guideline) bindings[12]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[8]
            );
        // A root of another type makes this cast throw ClassCastException, and an empty slot 0
        // makes the setTag call below throw NullPointerException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the requested rebind sees every view field set.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        // Cleared under the lock markAllDirty takes; nothing else is bound here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so both the initial -1L and the 1L set by markAllDirty
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void markAllDirty() {
        synchronized(this) {
            // Always 1L, whatever the value was before. A second call before a pass changes
            // nothing but still requests another rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Delegating keeps one lock and one rebind request for both entry points.
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers always get false.
        return false;
    }
}
