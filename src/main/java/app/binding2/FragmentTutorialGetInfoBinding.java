/*
 * Base binding for the get-info tutorial slide. Of the views FragmentTutorialGetInfoBindingImpl
 * passes in, it stores only the back text and the proceed layout; lookup and dirty flags live in
 * the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the two buttons of this slide layout as fields.
 */
public abstract class FragmentTutorialGetInfoBinding extends ViewDataBinding {
    public final TextView backButton;
    public final RelativeLayout proceedButton;

    /**
     * The remaining view arguments are accepted and dropped, but
     * FragmentTutorialGetInfoBindingImpl must still pass them in this order.
     */
    public FragmentTutorialGetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, FrameLayout frameLayout, Guideline guideline, FrameLayout headerFl, RelativeLayout proceedButton, TextView tutorialSlideTitleTv, TextView tutorialTextTv, View view) {
        // ViewDataBinding receives only the component, root and field count; the six other views
        // are not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.proceedButton = proceedButton;
    }

}
