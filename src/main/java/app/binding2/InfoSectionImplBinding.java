/*
 * Binds an info section's title. setInfoSection() stores the model and marks bit 0x1,
 * invalidateAll() marks 0x2, and executeBindings() writes the title whenever either bit is
 * pending. The expand icon and question container are mapped by id and passed to the base class,
 * but get no bound values here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.InfoSection;

public class InfoSectionImplBinding extends InfoSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_section_expand_iv, 2);
        // Slot numbers must match the constructor's casts: slot 2 becomes the expand icon and slot
        // 3 the question container.
        sViewsWithIds.put(R.id.info_question_container, 3);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mRoot;

    public InfoSectionImplBinding(View root) {
        // Four slots: 0 is the root, 1 is the title found by binding tag, and 2 and 3 are found by
        // id.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private InfoSectionImplBinding(View root, Object[] bindings) {
        super(null, root, 0,
              (LinearLayout) bindings[3],
              (ImageView) bindings[2],
              (TextView) bindings[1]
              );
        this.mTitle.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. The same 0x3 mask covers both
                // bits, so the title is still written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void setInfoSection(InfoSection infoSection) {
        this.mInfoSection = infoSection;
        synchronized(this) {
            // 0x1: new section, 0x2: invalidateAll. The 0x3 mask in executeBindings() catches
            // either.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared together under the lock, so a setter called mid-pass leaves a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInfoSectionTitle = null;
        final lv.privilix.nekluse.model.InfoSection mInfoSection = this.mInfoSection;

        // A null section leaves the title null, which clears the title view.
        if ((dirtyFlags & 0x3L) != 0 && mInfoSection != null) {
            mInfoSectionTitle = mInfoSection.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            {
                TextView view = this.mTitle;
                TextViewBindingAdapter.setText(view, mInfoSectionTitle);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false. A value for id 9 that is not an InfoSection fails on the cast.
        if (variableId == 9) {
            setInfoSection((InfoSection) variable);
            return true;
        }
        return false;
    }
}
