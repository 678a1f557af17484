/*
 * Base binding for the about bullying layout. The implementation looks up sixteen views and passes
 * them here in parameter order, and this constructor keeps four of them for callers. Arguments are
 * matched by position, so adding or reordering a parameter needs the matching change in
 * FragmentAboutBullyingBindingImpl's super call.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the about bullying screen. Only the two buttons and two text views are kept as fields.
 * The other views passed in are not stored, but their positions still fix which slot each kept
 * view receives.
 */
public abstract class FragmentAboutBullyingBinding extends ViewDataBinding {

    public final RelativeLayout aboutBullyingSawBtn;
    public final RelativeLayout aboutGettingBulliedBtn;
    public final TextView gettingBulliedBtnTextTv;
    public final TextView sawBullyingBtnTextTv;

    public FragmentAboutBullyingBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout aboutBullyingSawBtn
        , RelativeLayout aboutGettingBulliedBtn
        , TextView aboutText1
        , TextView aboutText2
        , TextView aboutText3
        , TextView aboutText4
        , TextView gettingBulliedBtnTextTv
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , ImageView imageView9
        , TextView labelDidYouEncounterBullyingTv
        , TextView sawBullyingBtnTextTv
        ) {
        // localFieldCount goes to the base unchanged. The implementation passes 0, so no
        // observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.aboutBullyingSawBtn = aboutBullyingSawBtn;
        this.aboutGettingBulliedBtn = aboutGettingBulliedBtn;
        this.gettingBulliedBtnTextTv = gettingBulliedBtnTextTv;
        this.sawBullyingBtnTextTv = sawBullyingBtnTextTv;
    }
}
