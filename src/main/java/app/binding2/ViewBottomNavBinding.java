/*
 * Declares the binding for the bottom navigation bar layout, which holds a constraint container
 * and three BottomNavFabView buttons. inflate builds the layout detached through ViewDataBinding.
 * A subclass then passes the views it looked up into the constructor, which keeps each one in a
 * final field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.BottomNavFabView;

public abstract class ViewBottomNavBinding extends ViewDataBinding {

    /**
     * These are final and set once in the constructor from views supplied by a subclass, so
     * callers can read them but never replace them.
     */
    public final ConstraintLayout navButtonContainerCl;
    public final BottomNavFabView navFabHome;
    public final BottomNavFabView navFabInfo;
    public final BottomNavFabView navFabMessage;

    public static ViewBottomNavBinding inflate(LayoutInflater inflater) {

        // The returned component is not used, and inflateInternal below receives null as its
        // component.
        DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_nav, null, false, null);
    }
    /**
     * The same root view arrives twice: root goes to ViewDataBinding, while navButtonContainerCl is
     * kept in the field of that name.
     */
    public ViewBottomNavBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout navButtonContainerCl, BottomNavFabView navFabHome, BottomNavFabView navFabInfo, BottomNavFabView navFabMessage) {
        super(bindingComponent, root, localFieldCount);
        this.navButtonContainerCl = navButtonContainerCl;
        this.navFabHome = navFabHome;
        this.navFabInfo = navFabInfo;
        this.navFabMessage = navFabMessage;
    }
}
