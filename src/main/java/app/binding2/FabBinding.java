/*
 * Binds the fab layout. The root FrameLayout becomes mFabContainer, and the icon and
 * selected-background views, both found by id, go to the base class. With no bound variables,
 * binding passes only clear the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class FabBinding extends ViewBottomNavFabBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the constructor's casts: slot 1 is passed as the plain View and
        // slot 2 as the ImageView.
        sViewsWithIds.put(R.id.fab_selected_bg, 1);
        sViewsWithIds.put(R.id.fab_icon_iv, 2);
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout mFabContainer;

    public FabBinding(View root) {
        // Three slots: the root in 0 and the two id-mapped views in 1 and 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private FabBinding(View root, Object[] bindings) {
        super(null, root, 0,
              (ImageView) bindings[2],
              (View) bindings[1]
              );
        this.mFabContainer = (FrameLayout) bindings[0];
        this.mFabContainer.setTag(null);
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
        // Clearing the flag is the whole pass. hasPendingBindings() then reports false until
        // invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
