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
import app.info.survey.MyActionConsequencesClickListener;
import app.info.survey.MyActionExceptionHandler;
import app.binding2.AbstractAboutBinding;
import app.notify.contact.BaseFragment;
import app.viewmodel.IssueViewModel;
import app.viewmodel.MainViewModel;

import unnamed.FragmentViewModelLazy;
import unnamed.MainViewModelLazy;
import unnamed.NavigationClickListener;

/**
 * Consequences screen for someone who took part. Option 1 uses a NavigationClickListener; option 2
 * navigates through a controller captured at view setup.
 */
public final class MyActionConsequencesFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties;
    public HashMap findViewCache;
    public final Lazy mainViewModelDelegate = LazyKt.lazy(new MainViewModelLazy(5, this));
    public final Lazy viewModelDelegate = LazyKt.lazy(new FragmentViewModelLazy(3, this));
    public AbstractAboutBinding binding;
    public final CoroutineExceptionHandler exceptionHandler = new MyActionExceptionHandler(CoroutineExceptionHandler.Key);

    static {
        // Array order matters: the getters read index 0 for mainViewModel and index 1 for
        // viewModel.
        PropertyReference1Impl mainViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyActionConsequencesFragment.class), "mainViewModel", "getMainViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        Reflection.property1(mainViewModelProperty);
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyActionConsequencesFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/ChatListViewModel;");
        Reflection.property1(viewModelProperty);
        delegatedProperties = new KProperty[]{mainViewModelProperty, viewModelProperty};
    }

    /**
     * The cast throws ClassCastException if the delegate yields something other than a
     * MainViewModel.
     */
    public static final MainViewModel getMainViewModel(MyActionConsequencesFragment fragment) {
        Lazy mainViewModelDelegate = fragment.mainViewModelDelegate;
        KProperty property = delegatedProperties[0];
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    public static final IssueViewModel getViewModel(MyActionConsequencesFragment fragment) {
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
        ViewDataBinding dataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_actions_consequences, viewGroup, false);
        AbstractAboutBinding abstractAboutBinding = (AbstractAboutBinding) dataBinding;
        Intrinsics.checkExpressionValueIsNotNull(abstractAboutBinding, "this");
        // binding is assigned only here, so the view-setup method must run after this.
        this.binding = abstractAboutBinding;
        Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.inflate<….apply { binding = this }");
        return ((AbstractAboutBinding) dataBinding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Ja esi piedalījies mobingā, \nuzzini - ");
        StyleSpan styleSpan = new StyleSpan(1);
        // "Ja esi piedalījies mobingā, \nuzzini - " is 38 chars, so bold runs from index 38 to the
        // end.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("kādas ir mobinga sekas");
        // StyleSpan(1) is Typeface.BOLD. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        AbstractAboutBinding abstractAboutBinding = this.binding;
        if (abstractAboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = abstractAboutBinding.option1Text;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.option1TextTv");
        textView.setText(spannableStringBuilder);
        AbstractAboutBinding abstractAboutBinding2 = this.binding;
        if (abstractAboutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractAboutBinding2.option1Button.setOnClickListener(new NavigationClickListener(22, this));
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("Ja esi kādam darījis pāri un nezini, \nkā atrisināt situāciju,\n");
        StyleSpan styleSpan2 = new StyleSpan(1);
        // The prefix is 62 chars, including its two "\n" breaks, so bold starts at index 62 on its
        // own line.
        int length2 = spannableStringBuilder2.length();
        spannableStringBuilder2.append("uzsāc saraksti ar psihologu");
        spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
        AbstractAboutBinding abstractAboutBinding3 = this.binding;
        if (abstractAboutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = abstractAboutBinding3.option2Text;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.option2TextTv");
        textView2.setText(spannableStringBuilder2);
        // Looked up once during view setup. The option2Button listener keeps this controller for
        // all its clicks.
        NavController navController =
            Navigation.findNavController(requireActivity(), (int) R.id.mainNavFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavContro…(), R.id.mainNavFragment)");
        AbstractAboutBinding abstractAboutBinding4 = this.binding;
        if (abstractAboutBinding4 != null) {
            abstractAboutBinding4.option2Button.setOnClickListener(new MyActionConsequencesClickListener(this, navController));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final CoroutineExceptionHandler getExceptionHandler(MyActionConsequencesFragment fragment) {
        return fragment.exceptionHandler;
    }

    @Override
    public void onDestroyView() {
        // Base step first, then the cache is emptied.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        // Null is tolerated because the cache may never have been built.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
