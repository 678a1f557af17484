/*
 * Base binding for the call tutorial slide. Of the views FragmentTutorialCallBindingImpl passes
 * in, it stores only the back text and the proceed layout; the subclass handles lookup and dirty
 * flags.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the two buttons of the tutorial slide layout as fields.
 */
public abstract class FragmentTutorialCallBinding extends ViewDataBinding {
    public final TextView backButton;
    public final RelativeLayout proceedButton;

    /**
     * The other view arguments are accepted and dropped, but FragmentTutorialCallBindingImpl must
     * still pass them in this order.
     */
    public FragmentTutorialCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, FrameLayout frameLayout, Guideline guideline, FrameLayout headerFl, RelativeLayout proceedButton, TextView tutorialSlideTitleTv, TextView tutorialTextTv, View view) {
        // Only the component, root and field count reach ViewDataBinding; the six other views are
        // stored nowhere.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.proceedButton = proceedButton;
    }

}
