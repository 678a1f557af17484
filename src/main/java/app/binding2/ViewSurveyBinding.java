/*
 * Declares the binding for a survey view made of a question text and a row of buttons. inflate
 * creates it with no parent, and ViewSurveyBindingImpl fills both fields through the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

/**
 * Both view fields are final and set only by the constructor.
 */
public abstract class ViewSurveyBinding extends ViewDataBinding  {


    public final LinearLayout buttonLayout;

    public final TextView questionText;


    /**
     * With no parent and no attach, the caller must add the returned root to a view tree itself.
     */
    public static ViewSurveyBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The result is cast, so the layout's binding class must extend ViewSurveyBinding.
        return (ViewSurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_survey, null, false, null);
    }


    /**
     * buttonLayout comes before questionText. Subclasses pass slot 2 first.
     */
    public ViewSurveyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonLayout, TextView questionText) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.questionText = questionText;
    }
}
