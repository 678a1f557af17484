/*
 * Base binding for the my actions consequences layout. The implementation passes twenty-four views
 * in the order declared here, and four of them, the two option buttons and their texts, become
 * final fields for callers. Arguments match by position and many share the TextView type, so a
 * swapped argument still compiles but puts the wrong view in a field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the my actions consequences layout's views; only the two option buttons and their texts
 * are kept as fields.
 */
public abstract class FragmentMyActionsConsequencesBinding extends ViewDataBinding {
    /**
     * Set once from the constructor and never reassigned.
     */
    public final RelativeLayout option1Button;
    public final TextView option1Text;
    public final RelativeLayout option2Button;
    public final TextView option2Text;
    /**
     * Parameter order is fixed and must match the super call in
     * FragmentMyActionsConsequencesBindingImpl; views other than the option ones are accepted but
     * not stored.
     */
    public FragmentMyActionsConsequencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activateAboutText1, TextView bulletAText, TextView bulletAaText,
            TextView bulletPText, TextView bulletSText, TextView bulletText1,
            TextView bulletText2, TextView bulletText3, TextView helpAboutText1,
            ImageView helpImage, ImageView imageView3, ImageView imageView6, TextView introText,
            RelativeLayout option1Button, TextView option1Text, RelativeLayout option2Button,
            TextView option2Text, LinearLayout recognizeBullet1, LinearLayout recognizeBullet2,
            LinearLayout recognizeBullet3, TextView recognizeText1, TextView sayAboutText1,
            ImageView sayImage, TextView titleText) {
        // The component and local field count go to the base unchanged. The implementation passes
        // null and 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.option1Button = option1Button;
        this.option1Text = option1Text;
        this.option2Button = option2Button;
        this.option2Text = option2Text;
    }
		}
