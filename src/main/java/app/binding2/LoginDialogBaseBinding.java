/*
 * Base type for the login dialog binding. It holds the method-choice panel, the loading view, the
 * two login button rows and the web view that subclasses map from the layout. The dialog
 * background passed to the constructor is accepted but not stored in a field. The base binds no
 * variables of its own.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.view.LoadingView;

public abstract class LoginDialogBaseBinding extends ViewDataBinding {

    public final ConstraintLayout chooseMethodCl;
    public final LoadingView loadingView;
    public final RelativeLayout logInEklaseBtnRl;
    public final RelativeLayout logInMykoobBtnRl;
    public final WebView loginWv;

    public LoginDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout chooseMethodCl
        , FrameLayout dialogBackground
        , LoadingView loadingView
        , RelativeLayout logInEklaseBtnRl
        , RelativeLayout logInMykoobBtnRl
        , WebView loginWv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chooseMethodCl = chooseMethodCl;
        this.loadingView = loadingView;
        this.logInEklaseBtnRl = logInEklaseBtnRl;
        this.logInMykoobBtnRl = logInMykoobBtnRl;
        this.loginWv = loginWv;
    }
}
