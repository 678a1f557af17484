/*
 * Declares the binding for one bottom navigation button layout, exposing its icon and its
 * selection background view. inflate creates it detached, and a subclass supplies both views to
 * the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;

public abstract class ViewBottomNavFabBinding extends ViewDataBinding {

    /**
     * Both views are final and fixed by the constructor.
     */
    public final ImageView mFabIcon;
    public final View mFabSelectedBg;

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    public static ViewBottomNavFabBinding inflate(LayoutInflater inflater) {
        // The result is unused, and null is passed as the component to inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return (ViewBottomNavFabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_nav_fab, null, false, null);
    }

    public ViewBottomNavFabBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView mFabIcon
        , View mFabSelectedBg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mFabIcon = mFabIcon;
        this.mFabSelectedBg = mFabSelectedBg;
    }
}
