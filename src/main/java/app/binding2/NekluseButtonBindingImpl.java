/*
 * Finds the six views of the custom button layout by id, hands them to NekluseButtonBinding, tags
 * the root with this binding and schedules a first rebind. There are no variables or observed
 * fields, so executeBindings only clears the dirty flag, and onFieldChange and setVariable refuse
 * every id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class NekluseButtonBindingImpl extends NekluseButtonBinding  {

    /**
     * Slot 0 is the root FrameLayout, so the six ids take slots 1 to 6 and mapBindings is asked
     * for 7 slots.
     */
    public static final SparseIntArray viewIdMap;

    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nekluse_btn_rl, 1);
        viewIdMap.put(R.id.nekluse_btn_icon_iv, 2);
        viewIdMap.put(R.id.nekluse_btn_text_tv, 3);
        viewIdMap.put(R.id.nekluse_btn_info_rl, 4);
        viewIdMap.put(R.id.nekluse_btn_info_description_tv, 5);
        viewIdMap.put(R.id.nekluse_btn_info_iv, 6);
    }


    public NekluseButtonBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private NekluseButtonBindingImpl(View view, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, the icon from slot 2 comes
        // first, and the button container from slot 1 comes fifth.
        super(null, view, 0, (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // Overwritten to 1 by markDirtyAndRebind before the constructor returns.
        this.dirtyFlags = -1L;

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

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
