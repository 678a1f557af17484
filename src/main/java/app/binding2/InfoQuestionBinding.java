/*
 * Base type for the info question item binding. It keeps the title view and the current question,
 * and offers an inflate() that builds the binding from the info question layout. Subclasses decide
 * how setInfoQuestion() refreshes the views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.InfoQuestion;

public abstract class InfoQuestionBinding extends ViewDataBinding {

    public final TextView mTitle;

    public InfoQuestion mInfoQuestion;

    public InfoQuestionBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView infoQuestionIv
        , TextView mTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitle = mTitle;
    }
    public abstract void setInfoQuestion(InfoQuestion infoQuestion);

    public static InfoQuestionBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null parent and false for attaching, the returned root is detached, so the caller
        // adds it to a container itself.
        return (InfoQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_info_question, null, false, null);
    }
}
