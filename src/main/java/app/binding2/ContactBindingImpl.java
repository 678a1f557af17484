/*
 * Binds the contact screen by filling the labels and descriptions of four buttons with fixed
 * string resources. The constructor maps the inflated view tree into a slot array and passes the
 * slots to the base class. It then sets a dirty flag and requests a rebind, and executeBindings
 * later writes the texts. The flag is shared between threads and is read and written only under
 * the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.view.binding.BindingAdapters;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.NekluseButton;

public class ContactBindingImpl extends AbstractContactBinding  {

    /**
     * Maps the view ids to slots 5 and 6 of the array that mapBindings fills. Slots 0 to 4 are the
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notify_image_iv, 5);
        sViewsWithIds.put(R.id.notify_title_tv, 6);
    }
    // dirty flags: non-zero while bindings still have to run
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView rootScrollView;

    public ContactBindingImpl(View root) {
        // The 7 is the size of the slot array, covering slots 0 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private ContactBindingImpl(View root, Object[] bindings) {
        // The argument order follows the slots: chat is 1, image 5, title 6, police 4, teen center
        // 2 and trust phone 3.
        super(null, root, 0
            , (NekluseButton) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (NekluseButton) bindings[4]
            , (NekluseButton) bindings[2]
            , (NekluseButton) bindings[3]
            );
        // After mapping, the view tags are cleared so they keep no binding data.
        this.chatButton.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.policeButton.setTag(null);
        this.teenCenterButton.setTag(null);
        this.trustPhoneButton.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the initial -1 with 1 and schedules the first pass, which writes the
        // texts.
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a markAllDirty that runs during the
        // binding pass leaves 1 set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag markAllDirty sets, and it is also set in the initial -1, so
        // every pass after a mark rewrites all eight texts.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setLabelText(this.chatButton, this.chatButton.getResources().getString(R.string.label_chat));
                BindingAdapters.setAboutText(this.chatButton, this.chatButton.getResources().getString(R.string.label_about_chat));
                BindingAdapters.setLabelText(this.policeButton, this.policeButton.getResources().getString(R.string.label_police));
                BindingAdapters.setAboutText(this.policeButton, this.policeButton.getResources().getString(R.string.label_about_police));
                BindingAdapters.setLabelText(this.teenCenterButton, this.teenCenterButton.getResources().getString(R.string.label_teen_center));
                BindingAdapters.setAboutText(this.teenCenterButton, this.teenCenterButton.getResources().getString(R.string.label_about_whatsapp));
                BindingAdapters.setLabelText(this.trustPhoneButton, this.trustPhoneButton.getResources().getString(R.string.label_trust_phone_line));
                BindingAdapters.setAboutText(this.trustPhoneButton, this.trustPhoneButton.getResources().getString(R.string.label_about_trust_phone_line));
        }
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
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    /**
     * This layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
