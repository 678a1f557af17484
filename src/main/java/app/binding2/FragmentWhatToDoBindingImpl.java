/*
 * Locates the what-to-do screen's 45 identified views and its ScrollView root inside an inflated
 * layout and hands them to FragmentWhatToDoBinding. The public constructor has mapBindings fill a
 * 46-slot array from sViewsWithIds. The private one casts each slot into the base's parameter
 * order, tags the root with this binding and calls invalidateAll. The only state is dirtyFlags
 * under this object's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. No view is ever written to.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public class FragmentWhatToDoBindingImpl extends FragmentWhatToDoBinding {

    /**
     * Gives each view id a slot from 1 to 45, and slot 0 is the ScrollView root. Adding a view
     * needs a new slot, a new constructor cast and a larger array size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots group the ids by name. Slots 1–5 are the first images, title, intro and
        // bullet_a_tv; 6–13 are recognize_* with bullet_text_*; 14–22 are bullet_s_tv and say_*;
        // 23–37 are bullet_aa_tv and activate_*; 38–41 are bullet_p_tv and help_*; 42–45 are the
        // option ids.
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.intro_tv, 3);
        sViewsWithIds.put(R.id.bullet_a_tv, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.recognize_text_1, 6);
        sViewsWithIds.put(R.id.recognize_bullet_1, 7);
        sViewsWithIds.put(R.id.bullet_text_1, 8);
        sViewsWithIds.put(R.id.recognize_bullet_2, 9);
        sViewsWithIds.put(R.id.bullet_text_2, 10);
        sViewsWithIds.put(R.id.recognize_bullet_3, 11);
        sViewsWithIds.put(R.id.bullet_text_3, 12);
        // Slot 13 is the one recognize view the base keeps, as recognizeText2.
        sViewsWithIds.put(R.id.recognize_text_2, 13);
        sViewsWithIds.put(R.id.bullet_s_tv, 14);
        sViewsWithIds.put(R.id.say_image, 15);
        sViewsWithIds.put(R.id.say_about_text_1, 16);
        sViewsWithIds.put(R.id.say_bullet_1, 17);
        sViewsWithIds.put(R.id.say_text_1, 18);
        sViewsWithIds.put(R.id.say_bullet_2, 19);
        sViewsWithIds.put(R.id.say_text_2, 20);
        sViewsWithIds.put(R.id.say_bullet_3, 21);
        sViewsWithIds.put(R.id.say_text_3, 22);
        sViewsWithIds.put(R.id.bullet_aa_tv, 23);
        sViewsWithIds.put(R.id.activate_image, 24);
        sViewsWithIds.put(R.id.activate_about_text_1, 25);
        sViewsWithIds.put(R.id.activate_bullet_1, 26);
        sViewsWithIds.put(R.id.activate_text_1, 27);
        sViewsWithIds.put(R.id.activate_bullet_2, 28);
        sViewsWithIds.put(R.id.activate_text_2, 29);
        sViewsWithIds.put(R.id.activate_bullet_3, 30);
        sViewsWithIds.put(R.id.activate_text_3, 31);
        sViewsWithIds.put(R.id.activate_bullet_4, 32);
        sViewsWithIds.put(R.id.activate_text_4, 33);
        sViewsWithIds.put(R.id.activate_bullet_5, 34);
        sViewsWithIds.put(R.id.activate_text_5, 35);
        sViewsWithIds.put(R.id.activate_bullet_6, 36);
        sViewsWithIds.put(R.id.activate_text_6, 37);
        sViewsWithIds.put(R.id.bullet_p_tv, 38);
        sViewsWithIds.put(R.id.help_about_text_1, 39);
        // Slot 39 (help_about_text_1) is passed to the base but not kept, unlike the two help
        // texts that follow it.
        sViewsWithIds.put(R.id.help_text_1, 40);
        sViewsWithIds.put(R.id.help_text_2, 41);
        // These four slots become option1Btn, option1TextTv, option2Btn and option2TextTv, in that
        // order, through the base constructor.
        sViewsWithIds.put(R.id.option_1_btn, 42);
        sViewsWithIds.put(R.id.option_1_text_tv, 43);
        sViewsWithIds.put(R.id.option_2_btn, 44);
        sViewsWithIds.put(R.id.option_2_text_tv, 45);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 before any pass,
     * and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0, cast to ScrollView, kept only so its plain tag can be cleared.
     */
    public final ScrollView scrollRoot;

    public FragmentWhatToDoBindingImpl(View root) {
        // 46 is one past the highest slot (option_2_text_tv at 45).
        this(null, root, ViewDataBinding.mapBindings(null, root, 46, null, sViewsWithIds));
    }
    private FragmentWhatToDoBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. For example,
        // activateAboutText1 gets slot 25 (activate_about_text_1) and sayAboutText1 gets 16
        // (say_about_text_1). recognizeBullet1 to recognizeBullet3 get the bullet rows 7, 9 and 11,
        // and helpText1 and helpText2 get 40 and 41.
        super(bindingComponent, root, 0, (TextView) bindings[25], (LinearLayout) bindings[26],
                (LinearLayout) bindings[28], (LinearLayout) bindings[30], (LinearLayout) bindings[32],
                (LinearLayout) bindings[34], (LinearLayout) bindings[36], (ImageView) bindings[24],
                (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[33],
                (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[4], (TextView) bindings[23],
                (TextView) bindings[38], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41],
                (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[3],
                (RelativeLayout) bindings[42], (TextView) bindings[43], (RelativeLayout) bindings[44],
                (TextView) bindings[45], (LinearLayout) bindings[7], (LinearLayout) bindings[9],
                (LinearLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[16],
                (LinearLayout) bindings[17], (LinearLayout) bindings[19], (LinearLayout) bindings[21],
                (ImageView) bindings[15], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[22],
                (TextView) bindings[2]);
        // A root that is not a ScrollView makes this cast throw ClassCastException.
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the root's plain tag. The keyed tag set next holds the binding.
        this.scrollRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x1 and requests a rebind, so the first pass is scheduled from construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Always 1, regardless of the previous value, so repeated calls only add rebind
                // requests.
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is already visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: 1 after construction gives true, 0 after executeBindings gives false, and
            // invalidateAll brings true back.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so every change is ignored.
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are cleared under the lock, but no view is updated afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setting any variable reports false.
        return false;
    }
}
