/*
 * Binds a layout whose root ConstraintLayout wraps a single curved navigation view. The
 * constructor maps both views, passes the navigation view to the base class and keeps the root as
 * mRoot. No variables are bound, so a binding pass only clears the dirty flag and updates nothing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

public class CurvedBottomNavBinding extends CurvedBottomNavBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The navigation view is found by id and placed in slot 1, which the constructor reads as
        // the base-class view.
        sViewsWithIds.put(R.id.bottomNavigation, 1);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public CurvedBottomNavBinding(View root) {
        // Two slots: 0 for the root and 1 for the navigation view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private CurvedBottomNavBinding(View root, Object[] bindings) {
        super(null, root, 0,
              (CurvedBottomNavigationView) bindings[1]
              );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
        // Nothing is bound, so a pass only clears the flag that invalidateAll() set. After that,
        // hasPendingBindings() returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
