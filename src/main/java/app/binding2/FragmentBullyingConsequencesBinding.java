/*
 * Base binding for the bullying consequences layout. The implementation passes seventeen views in
 * a fixed parameter order, and this constructor keeps the two option buttons and their text views
 * as final fields. The remaining parameters only keep the argument positions aligned with the
 * implementation's casts.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only the two option buttons and their texts are kept as fields. The other thirteen views are not
 * stored, yet a caller must still pass them in this order.
 */
public abstract class FragmentBullyingConsequencesBinding extends ViewDataBinding {

    public final RelativeLayout option1Btn;
    public final TextView option1TextTv;
    public final RelativeLayout option2Btn;
    public final TextView option2TextTv;

    public FragmentBullyingConsequencesBinding(Object bindingComponent, View root, int localFieldCount,
        TextView aboutText1
        , TextView aboutText2
        , TextView aboutText3
        , TextView aboutText4
        , ImageView imageView3
        , ImageView imageView5
        , ImageView imageView6
        , RelativeLayout option1Btn
        , TextView option1TextTv
        , RelativeLayout option2Btn
        , TextView option2TextTv
        , ImageView question2Icon
        , ImageView question2Image
        , ImageView question3Icon
        , ImageView question3Image
        , TextView textView2
        , TextView titleTv
        ) {
        // Passed through unchanged. The implementation always passes a null component and a local
        // field count of 0.
        super(bindingComponent, root, localFieldCount);
        this.option1Btn = option1Btn;
        this.option1TextTv = option1TextTv;
        this.option2Btn = option2Btn;
        this.option2TextTv = option2TextTv;
    }
}
