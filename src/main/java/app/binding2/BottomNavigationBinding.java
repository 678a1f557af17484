/*
 * Binds the bottom navigation bar layout. It maps the root container and three fab views from the
 * inflated root and hands them to the base class. On each full binding pass it gives the fabs
 * their icons. No variables are bound, so the single dirty bit set by invalidateAll() is the only
 * thing that ever causes work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.BottomNavFabView;

public class BottomNavigationBinding extends ViewBottomNavBinding {

    /**
     * Null means no view is looked up by id, so all four slots are filled from the views' binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public BottomNavigationBinding(View root) {
        // Four slots, 0 to 3, cover the root container and the three fabs.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private BottomNavigationBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 3 is passed before slot
        // 2.
        super(null, root, 0,
              (ConstraintLayout) bindings[0],
              (BottomNavFabView) bindings[1],
              (BottomNavFabView) bindings[3],
              (BottomNavFabView) bindings[2]
              );
        this.navButtonContainerCl.setTag(null);
        this.navFabHome.setTag(null);
        this.navFabInfo.setTag(null);
        this.navFabMessage.setTag(null);
        // Tagging the root with this binding lets the data binding library find the same binding
        // for this view later.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll(), so icons are applied on the first pass and after
        // each full invalidation. Home and info also get size 27, while message gets no size call
        // here.
        if ((dirtyFlags & 0x1L) != 0) {
            {
                BottomNavFabView view = this.navFabHome;
                view.setDrawable(ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_home));
            }
            {
                this.navFabHome.setIconSize(27);
            }
            {
                BottomNavFabView view = this.navFabInfo;
                view.setDrawable(ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_info));
            }
            {
                this.navFabInfo.setIconSize(27);
            }
            {
                BottomNavFabView view = this.navFabMessage;
                view.setDrawable(ViewDataBinding.getDrawableFromResource(view, R.drawable.ic_chat));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
