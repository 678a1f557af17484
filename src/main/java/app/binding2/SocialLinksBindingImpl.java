/*
 * Binds the social links layout. One mapBindings pass fills a seven-slot array, and the
 * constructor casts the slots in the parameter order of SocialLinksBinding. The root ScrollView
 * from slot 0 is kept here. No variables exist, so executeBindings only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class SocialLinksBindingImpl extends SocialLinksBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final ScrollView scrollView;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.info_image, 1);
        VIEWS_WITH_IDS.put(R.id.tutorial_text_tv, 2);
        VIEWS_WITH_IDS.put(R.id.facebook_btn, 3);
        VIEWS_WITH_IDS.put(R.id.instagram_btn, 4);
        VIEWS_WITH_IDS.put(R.id.youtube_btn, 5);
        VIEWS_WITH_IDS.put(R.id.website_btn, 6);
    }

    public SocialLinksBindingImpl(View view) {
        // 7 slots: the root in slot 0 and the six ids in slots 1 to 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEWS_WITH_IDS));
    }

    private SocialLinksBindingImpl(View view, Object[] bindings) {
        // Slots do not follow parameter order. youtube_btn sits in slot 5 and website_btn in slot
        // 6, but websiteButton comes first, so bindings[6] is passed before bindings[5].
        super(null, view, 0, (FrameLayout) bindings[3], (ImageView) bindings[1], (FrameLayout) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[6], (FrameLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registers this binding on the root view under the data binding key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and hasPendingBindings() is false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * One dirty bit is set under the lock, and requestRebind() runs outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with a single set bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
