/*
 * Shows a two-option screen for someone who took part in the situation it describes. Each caption
 * is a plain lead-in followed by a bold call to action. The first button uses
 * NavigationClickListener; the second uses MyActionConsequencesClickListener with this fragment
 * and a NavController found when the view is created. Two view models come from lazy delegates,
 * and they and the coroutine exception handler are exposed through static accessors. onCreateView
 * must store the binding before onViewCreated runs, because each read there throws
 * UninitializedPropertyAccessException on null. onDestroyView empties findViewCache.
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
import app.info.survey.MyActionConsequencesClickListener;
import app.info.survey.MyActionExceptionHandler;
import app.binding2.FragmentMyActionsConsequencesBinding;
import app.notify.contact.BaseFragment;
import app.viewmodel.IssueViewModel;
import app.viewmodel.MainViewModel;

import unnamed.IssueViewModelLazy;
import unnamed.MainViewModelLazy;
import unnamed.NavigationClickListener;

public final class MyActionConsequencesFragment extends BaseFragment {
    /**
     * Filled once in the static block below, with mainViewModel at index 0 and viewModel at index
     * 1.
     */
    public static final KProperty[] delegatedProperties;
    public HashMap findViewCache;
    /**
     * The initializer runs on the first getValue(), and the cached view model is returned from
     * then on. The integer and this fragment are passed to MainViewModelLazy as they are.
     */
    public final Lazy mainViewModelDelegate = LazyKt.lazy(new MainViewModelLazy(5, this));
    /**
     * Second lazy delegate; its value is built only when getViewModel first asks for it.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new IssueViewModelLazy(3, this));
    public FragmentMyActionsConsequencesBinding binding;
    /**
     * Created together with the fragment and returned unchanged by getExceptionHandler.
     */
    public final CoroutineExceptionHandler exceptionHandler = new MyActionExceptionHandler(CoroutineExceptionHandler.Key);

    static {
        // Index 0 is mainViewModel and index 1 is viewModel.
        PropertyReference1Impl mainViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyActionConsequencesFragment.class), "mainViewModel", "getMainViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        Reflection.property1(mainViewModelProperty);
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyActionConsequencesFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/ChatListViewModel;");
        Reflection.property1(viewModelProperty);
        delegatedProperties = new KProperty[]{mainViewModelProperty, viewModelProperty};
    }

    /**
     * Static form of the accessor. The cast throws ClassCastException if the delegate gives
     * anything other than a MainViewModel.
     */
    public static final MainViewModel getMainViewModel(MyActionConsequencesFragment fragment) {
        return (MainViewModel) fragment.mainViewModelDelegate.getValue();
    }

    /**
     * Unwraps the second delegate, with a cast that needs an IssueViewModel.
     */
    public static final IssueViewModel getViewModel(MyActionConsequencesFragment fragment) {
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
        // attachToParent is false because the fragment framework attaches the returned root. Any
        // binding type other than FragmentMyActionsConsequencesBinding fails the cast.
        ViewDataBinding inflated =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_actions_consequences, container, false);
        FragmentMyActionsConsequencesBinding myActionsBinding = (FragmentMyActionsConsequencesBinding) inflated;
        // Throws IllegalStateException on a null binding, before it is stored in the field.
        Intrinsics.checkExpressionValueIsNotNull(myActionsBinding, "this");
        this.binding = myActionsBinding;
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate<….apply { binding = this }");
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder option1String = new SpannableStringBuilder("Ja esi piedalījies mobingā, \nuzzini - ");
        StyleSpan option1Span = new StyleSpan(Typeface.BOLD);
        // Worked numbers: the lead-in is 38 chars, counting its newline and trailing space, so
        // bold starts at 38. The 22-char tail ends at 60, giving a span of [38, 60).
        int option1StartIndex = option1String.length();
        option1String.append("kādas ir mobinga sekas");
        option1String.setSpan(option1Span, option1StartIndex, option1String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        FragmentMyActionsConsequencesBinding option1TextBinding = this.binding;
        if (option1TextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This layout's binding names the fields option1Text and option1Button, not the *Tv and
        // *Btn forms used by the other screens.
        TextView option1TextView = option1TextBinding.option1Text;
        Intrinsics.checkExpressionValueIsNotNull(option1TextView, "binding.option1TextTv");
        option1TextView.setText(option1String);
        FragmentMyActionsConsequencesBinding option1ButtonBinding = this.binding;
        if (option1ButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Fixed code 22 and this fragment are handed to the listener.
        option1ButtonBinding.option1Button.setOnClickListener(new NavigationClickListener(22, this));
        SpannableStringBuilder option2String = new SpannableStringBuilder("Ja esi kādam darījis pāri un nezini, \nkā atrisināt situāciju,\n");
        StyleSpan option2Span = new StyleSpan(Typeface.BOLD);
        // The lead-in holds two newlines, so the bold call to action starts on its own third line.
        int option2StartIndex = option2String.length();
        option2String.append("uzsāc saraksti ar psihologu");
        option2String.setSpan(option2Span, option2StartIndex, option2String.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        FragmentMyActionsConsequencesBinding option2TextBinding = this.binding;
        if (option2TextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView option2TextView = option2TextBinding.option2Text;
        Intrinsics.checkExpressionValueIsNotNull(option2TextView, "binding.option2TextTv");
        option2TextView.setText(option2String);
        // requireActivity throws IllegalStateException when detached. findNavController throws
        // IllegalArgumentException when mainNavFragment has no NavController. The result goes to
        // the second button's listener.
        NavController navController =
            Navigation.findNavController(requireActivity(), R.id.mainNavFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavContro…(), R.id.mainNavFragment)");
        FragmentMyActionsConsequencesBinding option2ButtonBinding = this.binding;
        // The null test is flipped, but the failure matches the earlier binding checks.
        if (option2ButtonBinding != null) {
            option2ButtonBinding.option2Button.setOnClickListener(new MyActionConsequencesClickListener(this, navController));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Static route to this instance's exceptionHandler field.
     */
    public static final CoroutineExceptionHandler getExceptionHandler(MyActionConsequencesFragment fragment) {
        return fragment.exceptionHandler;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        // Local copy, so the null test and clear() act on one map.
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
}
