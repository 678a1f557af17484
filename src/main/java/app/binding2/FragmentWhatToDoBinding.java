/*
 * Base binding for the what-to-do screen. FragmentWhatToDoBindingImpl passes all 45 mapped views
 * in one long parameter list, and this constructor keeps eight of them as public final fields for
 * callers to reach. Nothing else is stored and no binding logic lives here. The subclass owns the
 * dirty flag and the rebind requests.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps eight of the what-to-do screen's views as fields: the two help texts, the intro, both
 * option buttons with their labels, and recognizeText2.
 */
public abstract class FragmentWhatToDoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned; none is checked for null here.
     */
    public final TextView helpText1;
    public final TextView helpText2;
    public final TextView introTv;
    /**
     * option1Btn and option2Btn are RelativeLayout rows, each paired with the TextView field that
     * follows it.
     */
    public final RelativeLayout option1Btn;
    public final TextView option1TextTv;
    public final RelativeLayout option2Btn;
    public final TextView option2TextTv;
    /**
     * The only recognize view kept; recognizeText1 and the three recognize bullets are dropped.
     */
    public final TextView recognizeText2;

    /**
     * Every other argument is accepted and dropped. Many parameters share a type, so a swapped
     * argument in FragmentWhatToDoBindingImpl still compiles and lands on the wrong view.
     */
    public FragmentWhatToDoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activateAboutText1, LinearLayout activateBullet1, LinearLayout activateBullet2, LinearLayout activateBullet3, LinearLayout activateBullet4, LinearLayout activateBullet5, LinearLayout activateBullet6, ImageView activateImage, TextView activateText1, TextView activateText2, TextView activateText3, TextView activateText4, TextView activateText5, TextView activateText6, TextView bulletATv, TextView bulletAaTv, TextView bulletPTv, TextView bulletSTv, TextView bulletText1, TextView bulletText2, TextView bulletText3, TextView helpAboutText1, TextView helpText1, TextView helpText2, ImageView imageView3, ImageView imageView6, TextView introTv, RelativeLayout option1Btn, TextView option1TextTv, RelativeLayout option2Btn, TextView option2TextTv, LinearLayout recognizeBullet1, LinearLayout recognizeBullet2, LinearLayout recognizeBullet3, TextView recognizeText1, TextView recognizeText2, TextView sayAboutText1, LinearLayout sayBullet1, LinearLayout sayBullet2, LinearLayout sayBullet3, ImageView sayImage, TextView sayText1, TextView sayText2, TextView sayText3, TextView titleTv) {
        // Of the 45 view arguments, only eight are read below. ViewDataBinding sees just the
        // component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.helpText1 = helpText1;
        this.helpText2 = helpText2;
        this.introTv = introTv;
        this.option1Btn = option1Btn;
        this.option1TextTv = option1TextTv;
        this.option2Btn = option2Btn;
        this.option2TextTv = option2TextTv;
        this.recognizeText2 = recognizeText2;
    }

}
