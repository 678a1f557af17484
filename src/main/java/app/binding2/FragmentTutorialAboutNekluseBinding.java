/*
 * Base binding for the about-tutorial slide. It receives every view that
 * FragmentTutorialAboutNekluseBindingImpl finds in the layout, but keeps only the back text, the
 * proceed layout and the four social button frames as public final fields. The subclass looks the
 * views up by slot, passes them here in parameter order, and owns all dirty-flag logic. This class
 * only stores the references.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the navigation controls and the four social buttons; frame, guideline, header, title, text
 * and separator are accepted for argument order only.
 */
public abstract class FragmentTutorialAboutNekluseBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, and nothing here checks them
     * for null.
     */
    public final TextView backButtonText;
    public final FrameLayout facebookButton;
    public final FrameLayout instagramButton;
    public final RelativeLayout proceedButtonLayout;
    public final FrameLayout websiteButton;
    public final FrameLayout youtubeButton;
    /**
     * Parameter order must match FragmentTutorialAboutNekluseBindingImpl's super call, which passes
     * a Guideline and a plain View among the frames.
     */
    public FragmentTutorialAboutNekluseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backButtonText, FrameLayout facebookButton, FrameLayout frameLayout,
            Guideline guideline, FrameLayout headerFrame, FrameLayout instagramButton,
            RelativeLayout proceedButtonLayout, TextView tutorialSlideTitleText,
            TextView tutorialText, View separatorView, FrameLayout websiteButton,
            FrameLayout youtubeButton) {
        // Only the component, root and local field count are passed on; none of the twelve views
        // reaches ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonText = backButtonText;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.proceedButtonLayout = proceedButtonLayout;
        this.websiteButton = websiteButton;
        this.youtubeButton = youtubeButton;
    }
		}
