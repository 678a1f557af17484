/*
 * Holds the views of the action guide screen that callers use after binding: the two option
 * buttons, their labels and the second intro text. The constructor passes the binding basics to
 * ViewDataBinding and keeps only those five views, in final fields that are set once.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionGuideBinding extends ViewDataBinding {
    public final TextView option2TextTv;
    public final RelativeLayout option1Btn;
    public final TextView option1TextTv;
    public final RelativeLayout option2Btn;
    public final TextView intro2Tv;

    /**
     * Every view of the layout arrives as a parameter, sorted by name, and the subclass matches
     * each one to its slot.
     */
    public ActionGuideBinding(Object bindingComponent, View root, int localFieldCount, TextView activateAboutText1, TextView bulletATv, TextView bulletAaTv, TextView bulletPTv, TextView bulletSTv, TextView helpAboutText1, ImageView helpImage, ImageView imageView3, ImageView imageView6, TextView intro2Tv, TextView introTv, RelativeLayout option1Btn, TextView option1TextTv, RelativeLayout option2Btn, TextView option2TextTv, TextView recognizeText1, TextView sayAboutText1, ImageView sayImage, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        // intro2Tv is the second intro text (intro_2_tv), and option2TextTv the label inside the
        // second option button.
        this.intro2Tv = intro2Tv;
        this.option1Btn = option1Btn;
        this.option1TextTv = option1TextTv;
        this.option2Btn = option2Btn;
        this.option2TextTv = option2TextTv;
    }
}
