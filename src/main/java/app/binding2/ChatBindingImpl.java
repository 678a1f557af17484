/*
 * Looks up the chat screen's message list, input and send button by id, passes them to
 * ChatBinding, tags the root with this binding and schedules a first rebind. onFieldChange and
 * setVariable refuse every id, so the dirty flag only tells hasPendingBindings whether a rebind is
 * outstanding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lv.privilix.nekluse.R;

/**
 * Binds the chat screen. It has no variables, so executeBindings() only clears the flags.
 */
public class ChatBindingImpl extends ChatBinding  {

    /**
     * Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.messagesRv, 1);
        viewIdMap.put(R.id.sendMessageEt, 2);
        viewIdMap.put(R.id.sendMessageBtn, 3);
    }


    public ChatBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private ChatBindingImpl(View view, Object[] bindings) {
        // Slot order differs from argument order: the send button sits in slot 3 and the input in
        // slot 2, but the button is passed before the input.
        super(null, view, 0, (RecyclerView) bindings[1]
                , (FrameLayout) bindings[3]
                , (EditText) bindings[2]
        );
        // Overwritten to 1 by markDirtyAndRebind before the constructor returns.
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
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
