package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only the four section views are kept as fields. The other thirteen views are not stored, yet a
 * caller must still pass them in this order.
 */
public abstract class FragmentBullyingConsequencesBinding extends ViewDataBinding {

    public final RelativeLayout mSectionOne;
    public final TextView mSectionTwo;
    public final RelativeLayout mSectionThree;
    public final TextView mSectionFour;

    public FragmentBullyingConsequencesBinding(Object bindingComponent, View root, int localFieldCount,
        TextView infoAboutBullyingTv
        , TextView infoBullyingLawTv
        , TextView infoBullyingTestTv
        , TextView infoOtherSectionTv
        , ImageView sectionOneIcon1
        , ImageView sectionOneIcon2
        , ImageView sectionOneIcon3
        , RelativeLayout mSectionOne
        , TextView mSectionTwo
        , RelativeLayout mSectionThree
        , TextView mSectionFour
        , ImageView sectionOneIcon4
        , ImageView sectionOneIcon5
        , ImageView sectionOneIcon6
        , ImageView sectionOneIcon7
        , TextView sectionOneTitle
        , TextView sectionTwoTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mSectionOne = mSectionOne;
        this.mSectionTwo = mSectionTwo;
        this.mSectionThree = mSectionThree;
        this.mSectionFour = mSectionFour;
    }
}
