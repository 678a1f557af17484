package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Of the 19 views passed in, only five are kept as fields. The rest are dropped after
 * construction.
 */
public abstract class ActionGuideBinding extends ViewDataBinding {
    public final TextView helpText;
    public final RelativeLayout option1Layout;
    public final TextView option1Text;
    public final RelativeLayout option2Layout;
    public final TextView titleText;

    public ActionGuideBinding(Object obj, View view, int i, TextView activateAboutText, TextView bulletAText, TextView bulletAaText, TextView bulletPText, TextView bulletSText, TextView helpAboutText, ImageView helpImage, ImageView imageView3, ImageView imageView6, TextView intro2Text, TextView introText, RelativeLayout option1Button, TextView option1ButtonText, RelativeLayout option2Button, TextView option2ButtonText, TextView recognizeText, TextView sayAboutText, ImageView sayImage, TextView titleView) {
        super(obj, view, i);
        // titleText takes the view passed as intro2Text, and helpText takes the one passed as
        // option2ButtonText.
        this.titleText = intro2Text;
        this.option1Layout = option1Button;
        this.option1Text = option1ButtonText;
        this.option2Layout = option2Button;
        this.helpText = option2ButtonText;
    }
}
