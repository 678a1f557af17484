package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lv.privilix.nekluse.view.LoadingView;

/**
 * Holds the login dialog views for subclasses. The fields are final and set only here, so a
 * subclass must pass every view in this argument order.
 */
public abstract class LoginDialogBaseBinding extends ViewDataBinding {

    public final ConstraintLayout mChooseMethod;
    public final LoadingView loadingView;
    public final RelativeLayout mLogInEklaseBtn;
    public final RelativeLayout mLogInMykoobBtn;
    public final WebView mLoginWebView;

    public LoginDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout mChooseMethod
        , FrameLayout dialogBackground
        , LoadingView mLoadingView
        , RelativeLayout mLogInEklaseBtn
        , RelativeLayout mLogInMykoobBtn
        , WebView mLoginWebView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mChooseMethod = mChooseMethod;
        this.loadingView = mLoadingView;
        this.mLogInEklaseBtn = mLogInEklaseBtn;
        this.mLogInMykoobBtn = mLogInMykoobBtn;
        this.mLoginWebView = mLoginWebView;
    }
}
