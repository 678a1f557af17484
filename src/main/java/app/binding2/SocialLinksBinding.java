/*
 * Holds the four link buttons of the social links screen as final FrameLayout fields:
 * facebookLayout, instagramLayout, websiteLayout and youtubeLayout. The constructor takes every
 * view of the layout but stores only those four.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SocialLinksBinding extends ViewDataBinding {
    public final FrameLayout facebookLayout;
    public final FrameLayout instagramLayout;
    public final FrameLayout websiteLayout;
    public final FrameLayout youtubeLayout;

    public SocialLinksBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout facebookButton, ImageView infoImage, FrameLayout instagramButton, TextView tutorialText, FrameLayout websiteButton, FrameLayout youtubeButton) {
        super(bindingComponent, root, localFieldCount);
        this.facebookLayout = facebookButton;
        this.instagramLayout = instagramButton;
        this.websiteLayout = websiteButton;
        this.youtubeLayout = youtubeButton;
    }
}
