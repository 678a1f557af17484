/*
 * Abstract base for the main activity binding that holds final references to views of the main
 * layout and the current view model. The subclass finds the views and implements setViewModel. The
 * fields are set once in the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel.MainViewModel;
import lv.privilix.nekluse.view.LoadingView;

public abstract class MainActivityBindingBase extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final ImageView errorCloseButton;
    public final ConstraintLayout errorMessageContainerCl;
    public final TextView errorMessageTv;
    public final LoadingView loadingView;
    public final TextView toolbarTitle;
    /**
     * setViewModel writes this and executeBindings reads it; it stays null until a view model is
     * set.
     */
    public MainViewModel mViewModel;

    public MainActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, DrawerLayout drawerLayout, ImageView errorCloseButton, ConstraintLayout errorMessageContainerCl, TextView errorMessageTv, LoadingView loadingView, Toolbar toolbar, TextView toolbarTitle) {
        // The local field count is the number of observable slots; the subclass passes 1 for the
        // loading field.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.errorCloseButton = errorCloseButton;
        this.errorMessageContainerCl = errorMessageContainerCl;
        this.errorMessageTv = errorMessageTv;
        this.loadingView = loadingView;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implementations store the model and mark the binding dirty so it rebinds.
     */
    public abstract void setViewModel(MainViewModel viewModel);

}
