/*
 * Abstract base for the terms acceptance binding that exposes the proceed button, the terms
 * checkbox and its label as final fields. The subclass locates these views and passes them to the
 * constructor once.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TermsAcceptBindingBase extends ViewDataBinding {
    public final RelativeLayout proceedButton;
    public final CheckBox termsAcceptCheckbox;
    public final TextView termsLabelTv;

    public TermsAcceptBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, Guideline guideline, FrameLayout headerFl, RelativeLayout proceedButton, CheckBox termsAcceptCheckbox, TextView termsLabelTv, TextView tutorialSlideTitleTv, TextView tutorialTextTv, View view) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.proceedButton = proceedButton;
        this.termsAcceptCheckbox = termsAcceptCheckbox;
        this.termsLabelTv = termsLabelTv;
    }

}
