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

    public final RelativeLayout mAboutBtnOne;
    public final RelativeLayout mAboutBtnTwo;
    public final TextView mAboutTextOne;
    public final TextView mAboutTextTwo;

    public FragmentAboutBullyingBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout mAboutBtnOne
        , RelativeLayout mAboutBtnTwo
        , TextView aboutTextView1
        , TextView aboutTextView2
        , TextView aboutTextView3
        , TextView aboutTextView4
        , TextView mAboutTextOne
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , ImageView imageView9
        , ImageView imageView10
        , TextView labelDidYouEncounterBullyingTv
        , TextView mAboutTextTwo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAboutBtnOne = mAboutBtnOne;
        this.mAboutBtnTwo = mAboutBtnTwo;
        this.mAboutTextOne = mAboutTextOne;
        this.mAboutTextTwo = mAboutTextTwo;
    }
}
