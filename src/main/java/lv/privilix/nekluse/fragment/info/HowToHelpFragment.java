/*
 * Shows an action guide. It has an intro line and two option captions, each with a plain part and
 * a bold part. The first option navigates through NavigationClickListener, and the second through
 * HowToHelpClickListener, which gets this fragment and a NavController. Two view models are
 * created lazily through delegates, and the static accessors expose them and the coroutine
 * exception handler to those listeners and coroutines. As in the other info screens, onCreateView
 * must store the binding before onViewCreated reads it, and onDestroyView empties findViewCache.
 */
package lv.privilix.nekluse.fragment.info;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import unnamed.IssueViewModelLazy;
import unnamed.MainViewModelLazy;
import unnamed.NavigationClickListener;

public final class HowToHelpFragment extends BaseFragment {
    /**
     * Built once at class load from two property references, holding mainViewModel and viewModel
     * in that order.
     */
    public static final KProperty[] delegatedProperties;
    public HashMap findViewCache;
    /**
     * LazyKt.lazy runs the MainViewModelLazy initializer on the first getValue() and caches the
     * result. Later calls return the same object. The integer and fragment are passed to that
     * initializer unchanged.
     */
    public final Lazy mainViewModelDelegate = LazyKt.lazy(new MainViewModelLazy(4, this));
    /**
     * Same lazy pattern for the screen's second view model, created only when getViewModel is
     * first called.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new IssueViewModelLazy(2, this));
    public ActionGuideBinding binding;
    /**
     * One handler per fragment instance, keyed by CoroutineExceptionHandler.Key and handed out
     * through getExceptionHandler.
     */
    public final CoroutineExceptionHandler exceptionHandler = new HowToHelpExceptionHandler(CoroutineExceptionHandler.Key);

    static {
        // Index 0 is mainViewModel and index 1 is viewModel.
        PropertyReference1Impl mainViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HowToHelpFragment.class), "mainViewModel", "getMainViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        // The value returned by Reflection.property1 is discarded; the reference itself is what
        // goes into the array.
        Reflection.property1(mainViewModelProperty);
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HowToHelpFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/ChatListViewModel;");
        Reflection.property1(viewModelProperty);
        delegatedProperties = new KProperty[]{mainViewModelProperty, viewModelProperty};
    }

    /**
     * The cast throws ClassCastException if the delegate yields anything but a MainViewModel.
     */
    public static final MainViewModel getMainViewModel(HowToHelpFragment fragment) {
        return (MainViewModel) fragment.mainViewModelDelegate.getValue();
    }

    /**
     * The cast requires an IssueViewModel.
     */
    public static final IssueViewModel getViewModel(HowToHelpFragment fragment) {
        return (IssueViewModel) fragment.viewModelDelegate.getValue();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is rejected. If checkNotNullParameter returns, throw null still
        // raises a NullPointerException.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // The root is returned unattached (attachToParent false) for the framework to add. The
        // cast fails with ClassCastException if the layout's binding is not an ActionGuideBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_help, container, false);
        ActionGuideBinding actionGuideBinding = (ActionGuideBinding) inflated;
        // Throws IllegalStateException if inflation gave null, so the field never receives null
        // from here.
        Intrinsics.checkExpressionValueIsNotNull(actionGuideBinding, "this");
        this.binding = actionGuideBinding;
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate<….apply { binding = this }");
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder introString = new SpannableStringBuilder("Ja redzi savā klasē vai skolā mobingu, rīkojies ");
        StyleSpan introSpan = new StyleSpan(Typeface.BOLD);
        // Worked numbers: the intro prefix is 48 chars, so introStartIndex is 48. Appending
        // "ASAP!" ends the text at 53, giving a bold span of [48, 53).
        int introStartIndex = introString.length();
        introString.append("ASAP!");
        introString.setSpan(introSpan, introStartIndex, introString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ActionGuideBinding introTextBinding = this.binding;
        // Every binding use re-reads the field and checks it. A call before onCreateView throws
        // UninitializedPropertyAccessException naming "binding".
        if (introTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView introTextView = introTextBinding.intro2Tv;
        Intrinsics.checkExpressionValueIsNotNull(introTextView, "binding.intro2Tv");
        introTextView.setText(introString);
        // Same plain-then-bold construction as the intro line, here for the first option's
        // caption.
        SpannableStringBuilder option1String = new SpannableStringBuilder("Pat ja pats tajā nepiedalies, \nuzzini -");
        StyleSpan option1Span = new StyleSpan(Typeface.BOLD);
        int option1StartIndex = option1String.length();
        option1String.append("kādas ir mobinga sekas");
        option1String.setSpan(option1Span, option1StartIndex, option1String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ActionGuideBinding option1TextBinding = this.binding;
        if (option1TextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView option1TextView = option1TextBinding.option1TextTv;
        Intrinsics.checkExpressionValueIsNotNull(option1TextView, "binding.option1TextTv");
        option1TextView.setText(option1String);
        ActionGuideBinding option1ButtonBinding = this.binding;
        if (option1ButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first option gets the fixed code 21 and this fragment; the second option uses its
        // own listener instead.
        option1ButtonBinding.option1Btn.setOnClickListener(new NavigationClickListener(21, this));
        // The second caption ends its plain prefix with a newline, so the bold part starts on a
        // new line.
        SpannableStringBuilder option2String = new SpannableStringBuilder("Ja mobings notiek Tavā klasē,\n");
        StyleSpan option2Span = new StyleSpan(Typeface.BOLD);
        int option2StartIndex = option2String.length();
        option2String.append("vari uzsākt saraksti ar psihologu.");
        option2String.setSpan(option2Span, option2StartIndex, option2String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ActionGuideBinding option2TextBinding = this.binding;
        if (option2TextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView option2TextView = option2TextBinding.option2TextTv;
        Intrinsics.checkExpressionValueIsNotNull(option2TextView, "binding.option2TextTv");
        option2TextView.setText(option2String);
        // The controller is resolved once here and captured by the option2Btn listener, so
        // every click reuses this instance.
        NavController navController =
            Navigation.findNavController(requireActivity(), R.id.mainNavFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavContro…(), R.id.mainNavFragment)");
        ActionGuideBinding option2ButtonBinding = this.binding;
        // Inverted null test, but it fails the same way as the earlier checks.
        if (option2ButtonBinding != null) {
            option2ButtonBinding.option2Btn.setOnClickListener(new HowToHelpClickListener(this, navController));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Static accessor for the exceptionHandler field, returning the instance created with the
     * fragment.
     */
    public static final CoroutineExceptionHandler getExceptionHandler(HowToHelpFragment fragment) {
        return fragment.exceptionHandler;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after BaseFragment's own teardown, so the cache is emptied last.
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        // Reads the field once, so the check and the clear use the same map.
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
}
