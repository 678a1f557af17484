/*
 * Holds the survey button's root RelativeLayout and its label TextView. It also offers inflate()
 * to build a fresh instance from the view_survey_button layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public abstract class SurveyButtonBinding extends ViewDataBinding {
    public final TextView buttonText;
    public final RelativeLayout rootLayout;

    public static SurveyButtonBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given and attachToParent is false, so the view comes back detached. The
        // caller must add getRoot() to a container itself.
        return (SurveyButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_survey_button, null, false, null);
    }

    public SurveyButtonBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.buttonText = buttonText;
    }
}
