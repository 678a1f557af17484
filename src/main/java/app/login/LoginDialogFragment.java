/*
 * Dialog that signs the user in through a web page. onCreateView inflates the login layout into
 * binding. onViewCreated then takes one of two paths: if the arguments name a LoginMethod, it
 * loads that provider's page at once; otherwise it hides the WebView and shows a chooser, after
 * giving the two buttons their click listeners. loadAuthPage builds the https auth URL for a
 * provider path, sets up the WebView for an uncached JavaScript page and passes navigation to
 * LoginWebViewClient. binding is the state all of these share, and every read of it throws while
 * it is unset.
 */
package app.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding2.LoginDialogBaseBinding;

import app.viewmodel.SessionViewModel;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lv.privilix.nekluse.view.LoadingView;

public final class
LoginDialogFragment
 extends DaggerAppCompatDialogFragment {
    /**
     * Holds the KProperty for the viewModel delegate; the static initializer fills it once.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Nothing in this class fills this cache; onDestroyView only empties it.
     */
    public HashMap findViewCache;
    /**
     * Set by injection. ViewModelInitializer throws if it is still null when the view model is
     * first read.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView; every reader throws UninitializedPropertyAccessException while it
     * is null.
     */
    public LoginDialogBaseBinding binding;
    /**
     * Lazy, so the SessionViewModel is resolved on the first getViewModel call rather than at
     * construction, when viewModelFactory has not yet been injected.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ViewModelInitializer(this));
    /**
     * Shared factory for new dialogs, created in the static block.
     */
    public static final LoginDialogFactory Companion;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }

    }

    @Override
    public void onStop() {
        // Each time the fragment stops, the dialog is hidden rather than dismissed, and the
        // WebView cache is cleared, disk files included.
        super.onStop();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.hide();
        }

        LoginDialogBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            binding.loginWv.clearCache(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        // A null inflater is rejected before anything is inflated.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        else {
            // attachToRoot is false because the dialog attaches the returned root view itself.
            ViewDataBinding inflated =
                DataBindingUtil.inflate(inflater, lv.privilix.nekluse.R.layout.dialog_login, container, false);
            Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026_login, container, false)");
            this.binding = (LoginDialogBaseBinding) inflated;
            LoginDialogBaseBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return binding.getRoot();
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        else {
            LoginDialogBaseBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The listeners get index 0 on the e-klase button and 1 on the Mykoob button, together
            // with the binding and this fragment.
            binding.logInEklaseBtnRl.setOnClickListener(new unnamed.LoginMethodClickListener(0, binding, this));
            binding.logInMykoobBtnRl.setOnClickListener(new unnamed.LoginMethodClickListener(1, binding, this));
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                // LoginDialogFactory.newInstance stores this value as an enum name, such as
                // "EKLASE".
                String storedMethod = arguments.getString("login_method");
                if (storedMethod != null) {
                    Intrinsics.checkExpressionValueIsNotNull(storedMethod, "storedMethod");
                    // valueOf throws IllegalArgumentException for a string that names no constant.
                    LoginMethod method = LoginMethod.valueOf(storedMethod);
                    String path;
                    // Maps each method to its path segment, so EKLASE passes "eklase" to
                    // loadAuthPage. With the two current constants, the default branch cannot be
                    // reached.
                    switch (method) {
                        case EKLASE:
                            path = "eklase";
                            break;
                        case MYKOOB:
                            path = "mykoob";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    this.loadAuthPage(path);
                    // Returning here skips the chooser setup, so a preselected method never shows
                    // the chooser.
                    return;
                }
            }

            // No preselected method: let the user choose one
            WebView loginWebView = binding.loginWv;
            Intrinsics.checkExpressionValueIsNotNull(loginWebView, "loginWv");
            // With no stored method, the WebView is hidden and the chooser is shown instead of
            // loading any page.
            loginWebView.setVisibility(View.GONE);
            ConstraintLayout chooseMethod = binding.chooseMethodCl;
            Intrinsics.checkExpressionValueIsNotNull(chooseMethod, "chooseMethodCl");
            chooseMethod.setVisibility(View.VISIBLE);

        }
    }

    /**
     * providerPath becomes the last path segment, not the URI host: "eklase" yields a path of
     * auth/eklase on the fixed https host.
     */
    public final void loadAuthPage(String providerPath) {
        LoginDialogBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            LoadingView loadingView = binding.loadingView;
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "binding.loadingView");
            // The loading indicator becomes visible before the request is built.
            loadingView.setVisibility(View.VISIBLE);

            Uri.Builder builder = new Uri.Builder();
            Uri authPage = builder.scheme("https").authority("id.portal.example").appendPath("auth").
                appendPath(providerPath).build();

            LoginDialogBaseBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                WebView webView = currentBinding.loginWv;
                // An initial scale of 1, together with the wide viewport and overview mode, makes
                // the page zoom out to fit the WebView width.
                webView.setInitialScale(1);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setBuiltInZoomControls(true);
                // Pinch zoom stays available, but the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                // Both the app cache and normal caching are turned off, in line with the cache
                // clearing in onStop, so each load fetches the page again.
                webSettings.setAppCacheEnabled(false);
                webSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
                // The client is given the same URI that is loaded on the next line.
                webView.setWebViewClient(new LoginWebViewClient(this, authPage));
                webView.loadUrl(authPage.toString());
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        // A null result from getActivity() ends in throw null, so the dialog can only be built
        // while getActivity() returns an activity.
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Light theme without a title bar; the transparent window background lets the layout's
            // own background show through.
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            return dialog;
        }
    }

    static {
        // Builds the one-entry delegatedProperties array for the viewModel delegate, then creates
        // the Companion factory.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginDialogFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/LoginViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
        Companion = new LoginDialogFactory(null);
    }

    /**
     * Clears the same cache as onStop but leaves the dialog as it is; it throws if called before
     * onCreateView.
     */
    public static final void clearWebCache(LoginDialogFragment fragment) {
        LoginDialogBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            binding.loginWv.clearCache(true);
        }
    }

    public static final SessionViewModel getViewModel(LoginDialogFragment fragment) {
        // The cast holds because ViewModelInitializer.invoke() always returns a SessionViewModel.
        return (SessionViewModel) fragment.viewModelDelegate.getValue();
    }

    public final SessionViewModel getViewModel() {
        return getViewModel(this);
    }

    public final void clearWebCache() {
        clearWebCache(this);
    }

    /**
     * Static bridge that lets callers outside the class start a page load.
     */
    public static final void loadAuthPage(LoginDialogFragment fragment, String providerPath) {
        fragment.loadAuthPage(providerPath);
    }

    /**
     * Returns binding to callers outside the class and throws if the view has not been created.
     */
    public static final LoginDialogBaseBinding getBinding(LoginDialogFragment fragment) {
        LoginDialogBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            return binding;
        }
    }
}
