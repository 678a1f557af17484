package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.BottomNavFabView;

public abstract class ViewBottomNavBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final BottomNavFabView fabLeft;
    public final BottomNavFabView fabCenter;
    public final BottomNavFabView fabRight;

    public static ViewBottomNavBinding inflate(LayoutInflater inflater) {

        DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_nav, null, false, null);
    }
    /**
     * There are two roots: root goes to ViewDataBinding, while root_ is kept in the root field.
     */
    public ViewBottomNavBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout root_, BottomNavFabView fabLeft, BottomNavFabView fabCenter, BottomNavFabView fabRight) {
        super(bindingComponent, root, localFieldCount);
        this.root = root_;
        this.fabLeft = fabLeft;
        this.fabCenter = fabCenter;
        this.fabRight = fabRight;
    }
}
