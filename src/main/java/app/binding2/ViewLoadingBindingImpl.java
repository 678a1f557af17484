/*
 * Finds the loading image by id, hands it to ViewLoadingBinding, tags the root FrameLayout with
 * this binding and schedules a first rebind. Without variables, executeBindings only clears the
 * dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class ViewLoadingBindingImpl extends ViewLoadingBinding  {

    /**
     * Slot 0 is the root and the image takes slot 1, so mapBindings is asked for 2 slots.
     */
    public static final SparseIntArray viewIdMap;

    public final FrameLayout frameLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loading_iv, 1);
    }


    public ViewLoadingBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private ViewLoadingBindingImpl(View view, Object[] bindings) {
        super(null, view, 0, (ImageView) bindings[1]
        );
        // Overwritten to 1 by markDirtyAndRebind before the constructor returns.
        this.dirtyFlags = -1L;

        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirtyAndRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    /**
     * Replaces all flags with bit 0, then asks the base class to schedule executeBindings.
     */
    public void markDirtyAndRebind() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
