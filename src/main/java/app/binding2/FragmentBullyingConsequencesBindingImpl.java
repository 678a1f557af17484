/*
 * Creates the bullying consequences binding. mapBindings collects the root and seventeen id-mapped
 * views into an 18-slot array, and the private constructor casts them into the base constructor's
 * order. It then stores the root ScrollView, tags the root with this binding and calls
 * markDirtyAndRebind. With no variables or observed fields, every rebind ends in executeBindings
 * zeroing dirtyFlags, and hasPendingBindings reports whether that has happened since the last
 * mark.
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
 * Binds the bullying consequences screen. It has no variables, so a rebind here only clears the
 * dirty flags.
 */
public class FragmentBullyingConsequencesBindingImpl extends FragmentBullyingConsequencesBinding  {

    /**
     * Maps each view id to its slot. Slots 1 to 17 must match the casts in the private
     * constructor, or a view lands in the wrong field.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * The root view from slot 0. Its tag is cleared in the constructor.
     */
    public final ScrollView scrollView;
    /**
     * Has no initializer, so it holds 0 until the constructor sets it to -1 after the super call.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView3, 1);
        viewIdMap.put(R.id.title_tv, 2);
        viewIdMap.put(R.id.textView2, 3);
        viewIdMap.put(R.id.imageView5, 4);
        viewIdMap.put(R.id.imageView6, 5);
        viewIdMap.put(R.id.about_text_1, 6);
        viewIdMap.put(R.id.question_2_icon, 7);
        viewIdMap.put(R.id.question_2_image, 8);
        viewIdMap.put(R.id.about_text_2, 9);
        viewIdMap.put(R.id.question_3_icon, 10);
        viewIdMap.put(R.id.question_3_image, 11);
        viewIdMap.put(R.id.about_text_3, 12);
        viewIdMap.put(R.id.about_text_4, 13);
        viewIdMap.put(R.id.option_1_btn, 14);
        viewIdMap.put(R.id.option_1_text_tv, 15);
        viewIdMap.put(R.id.option_2_btn, 16);
        viewIdMap.put(R.id.option_2_text_tv, 17);
    }


    public FragmentBullyingConsequencesBindingImpl(View view) {
        // 18 is one more than the highest slot in viewIdMap, 17. Slot 0 is cast to the root
        // ScrollView.
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, viewIdMap));
    }

    // The views are looked up once and handed to the base constructor.
    private FragmentBullyingConsequencesBindingImpl(View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 6 comes first and slot 2 comes last.
        super(null, view, 0, (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // All bits are set here. markDirtyAndRebind then narrows this to bit 0 alone.
        this.dirtyFlags = -1L;

        // The cast throws ClassCastException unless the layout root is a ScrollView.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        // Attaches this binding to the root under the library's dataBinding id, so the view can
        // later be mapped back to it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is set, so the rebind it requests never sees an unassigned view.
        markDirtyAndRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are cleared under the lock. Nothing else uses them, since no views
        // take bound values.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, and again after each
            // markDirtyAndRebind.
            return dirtyFlags != 0;
        }
    }


    /**
     * Sets only bit 0x1, the single flag this layout uses, then asks the base class for a rebind
     * outside the lock.
     */
    public void markDirtyAndRebind() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Delegates, so outside invalidation goes through the same mark and rebind path as
        // construction.
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
