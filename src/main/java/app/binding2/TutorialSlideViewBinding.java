/*
 * Base binding for the plain tutorial slide. It accepts four mapped views from
 * TutorialSlideViewBindingImpl but keeps no fields, so callers reach none of them through it.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TutorialSlideViewBinding extends ViewDataBinding {

    /**
     * None of the four views is kept. Only the root and field count reach ViewDataBinding.
     */
    public TutorialSlideViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, FrameLayout headerFl, TextView tutorialSlideTitleTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
