package lv.privilix.nekluse.fragment.info;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineExceptionHandler;

import lv.privilix.nekluse.R;
import app.info.survey.HowToHelpClickListener;
import app.info.survey.HowToHelpExceptionHandler;
import app.binding2.ActionGuideBinding;
import app.notify.contact.BaseFragment;
import app.viewmodel.IssueViewModel;
import app.viewmodel.MainViewModel;

import unnamed.FragmentViewModelLazy;
import unnamed.MainViewModelLazy;
import unnamed.NavigationClickListener;

/**
 * Action guide screen. Two options carry bold-tailed labels; the second option navigates through a
 * controller captured at view setup.
 */
public final class HowToHelpFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties;
    public HashMap findViewCache;
    public final Lazy mainViewModelDelegate = LazyKt.lazy(new MainViewModelLazy(4, this));
    public final Lazy viewModelDelegate = LazyKt.lazy(new FragmentViewModelLazy(2, this));
    public ActionGuideBinding binding;
    public final CoroutineExceptionHandler exceptionHandler = new HowToHelpExceptionHandler(CoroutineExceptionHandler.Key);

    static {
        // The order of this array is fixed: index 0 is mainViewModel and index 1 is viewModel. The
        // getters below index into it.
        PropertyReference1Impl mainViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HowToHelpFragment.class), "mainViewModel", "getMainViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        Reflection.property1(mainViewModelProperty);
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HowToHelpFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/ChatListViewModel;");
        Reflection.property1(viewModelProperty);
        delegatedProperties = new KProperty[]{mainViewModelProperty, viewModelProperty};
    }

    /**
     * Reads slot 0 of delegatedProperties. The cast throws ClassCastException if the delegate
     * yields anything but a MainViewModel.
     */
    public static final MainViewModel getMainViewModel(HowToHelpFragment fragment) {
        Lazy mainViewModelDelegate = fragment.mainViewModelDelegate;
        KProperty property = delegatedProperties[0];
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    /**
     * Uses slot 1. The cast requires an IssueViewModel.
     */
    public static final IssueViewModel getViewModel(HowToHelpFragment fragment) {
        Lazy viewModelDelegate = fragment.viewModelDelegate;
        KProperty property = delegatedProperties[1];
        return (IssueViewModel) viewModelDelegate.getValue();
    }

    /**
     * Instance forms of the two accessors, for the Kotlin coroutines that run this screen's check.
     */
    public final MainViewModel getMainViewModel() {
        return getMainViewModel(this);
    }

    public final IssueViewModel getViewModel() {
        return getViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater is rejected. If checkNotNullParameter returns, throw null still
        // raises a NullPointerException.
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_how_to_help, viewGroup, false);
        ActionGuideBinding actionGuideBinding = (ActionGuideBinding) dataBinding;
        Intrinsics.checkExpressionValueIsNotNull(actionGuideBinding, "this");
        // binding is set only here, so the view-setup method must follow this one.
        this.binding = actionGuideBinding;
        Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.inflate<….apply { binding = this }");
        return ((ActionGuideBinding) dataBinding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Ja redzi savā klasē vai skolā mobingu, rīkojies ");
        StyleSpan styleSpan = new StyleSpan(1);
        // The prefix "Ja redzi savā klasē vai skolā mobingu, rīkojies " is 48 chars, so only
        // "ASAP!" (48–53) is bold.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("ASAP!");
        // StyleSpan(1) is Typeface.BOLD. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        ActionGuideBinding actionGuideBinding = this.binding;
        if (actionGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = actionGuideBinding.titleText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.intro2Tv");
        textView.setText(spannableStringBuilder);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("Pat ja pats tajā nepiedalies, \nuzzini -");
        StyleSpan styleSpan2 = new StyleSpan(1);
        int length2 = spannableStringBuilder2.length();
        spannableStringBuilder2.append("kādas ir mobinga sekas");
        spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
        ActionGuideBinding actionGuideBinding2 = this.binding;
        if (actionGuideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = actionGuideBinding2.option1Text;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.option1TextTv");
        textView2.setText(spannableStringBuilder2);
        ActionGuideBinding actionGuideBinding3 = this.binding;
        if (actionGuideBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionGuideBinding3.option1Layout.setOnClickListener(new NavigationClickListener(21, this));
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("Ja mobings notiek Tavā klasē,\n");
        StyleSpan styleSpan3 = new StyleSpan(1);
        // The prefix ends in "\n", so the bold tail always starts on a new line.
        int length3 = spannableStringBuilder3.length();
        spannableStringBuilder3.append("vari uzsākt saraksti ar psihologu.");
        spannableStringBuilder3.setSpan(styleSpan3, length3, spannableStringBuilder3.length(), 17);
        ActionGuideBinding actionGuideBinding4 = this.binding;
        if (actionGuideBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = actionGuideBinding4.helpText;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.option2TextTv");
        textView3.setText(spannableStringBuilder3);
        // The controller is resolved once here and captured by the option2Layout listener, so
        // every click reuses this instance.
        NavController navController =
            Navigation.findNavController(requireActivity(), (int) R.id.mainNavFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavContro…(), R.id.mainNavFragment)");
        ActionGuideBinding actionGuideBinding5 = this.binding;
        if (actionGuideBinding5 != null) {
            actionGuideBinding5.option2Layout.setOnClickListener(new HowToHelpClickListener(this, navController));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Static accessor so code outside the class can reach the handler.
     */
    public static final CoroutineExceptionHandler getExceptionHandler(HowToHelpFragment fragment) {
        return fragment.exceptionHandler;
    }

    @Override
    public void onDestroyView() {
        // Runs the base step first, then empties the lookup cache.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        // The cache may be null, and then nothing is cleared.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
