/*
 * Base binding for the write tutorial slide. It takes the views FragmentTutorialWriteBindingImpl
 * maps and keeps only the back text and the proceed layout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTutorialWriteBinding extends ViewDataBinding {
    public final TextView backButton;
    public final RelativeLayout proceedButton;

    /**
     * The other view arguments are dropped, yet FragmentTutorialWriteBindingImpl must still pass
     * them in exactly this order.
     */
    public FragmentTutorialWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, FrameLayout frameLayout, Guideline guideline, FrameLayout headerFl, RelativeLayout proceedButton, TextView tutorialSlideTitleTv, TextView tutorialTextTv, View view) {
        // Only the component, root and field count go to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        // Only backButton and proceedButton survive as fields.
        this.proceedButton = proceedButton;
    }

}
