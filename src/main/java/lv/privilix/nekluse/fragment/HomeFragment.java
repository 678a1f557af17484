/*
 * Home screen made of six tappable tiles. onViewCreated finds the main nav controller and gives
 * each of the five information tiles a NavigationClickListener with its own integer and that
 * controller, while the report tile gets a HomeFragmentClickListener built from this fragment and
 * the controller. Two view models are held lazily and built on first access, and a logging
 * coroutine exception handler is kept for the fragment's lifetime. Static and instance accessors
 * expose these three values to the listeners.
 */
package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.binding2.HomeInfoBaseBinding;
import app.notify.contact.BaseFragment;
import app.notify.contact.HomeFragmentClickListener;
import app.notify.contact.LoggingExceptionHandler;
import app.viewmodel.IssueViewModel;
import app.viewmodel.MainViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineExceptionHandler;

import lv.privilix.nekluse.R;

import unnamed.IssueViewModelLazy;
import unnamed.MainViewModelLazy;
import unnamed.NavigationClickListener;

public final class HomeFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties;
    public HomeInfoBaseBinding binding;
    public HashMap viewCache;
    /**
     * MainViewModelLazy receives 2 and this fragment; nothing is built until getValue() is called.
     */
    public final Lazy mainViewModel = LazyKt.lazy(new MainViewModelLazy(2, this));
    public final Lazy viewModel = LazyKt.lazy(new IssueViewModelLazy(1, this));
    /**
     * One handler per fragment instance, built at construction with CoroutineExceptionHandler.Key.
     */
    public final CoroutineExceptionHandler exceptionHandler = new LoggingExceptionHandler(CoroutineExceptionHandler.Key);

    // Property metadata for the lazily created view models
    static {
        // Index 0 is mainViewModel and index 1 is viewModel.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl mainViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "mainViewModel",
                "getMainViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        Reflection.property1(mainViewModelProperty);
        properties[0] = mainViewModelProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "viewModel",
                "getViewModel()Llv/privilix/nekluse/viewmodel/ChatListViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        delegatedProperties = properties;
    }

    public static final MainViewModel getMainViewModel(HomeFragment fragment) {
        return (MainViewModel) fragment.mainViewModel.getValue();
    }

    /**
     * Static accessor for the lazily held IssueViewModel.
     */
    public static final IssueViewModel getViewModel(HomeFragment fragment) {
        // The first call creates the IssueViewModel; later calls return the same instance.
        return (IssueViewModel) fragment.viewModel.getValue();
    }

    /**
     * Instance forms of the accessors, for the Kotlin coroutine of the report tile.
     */
    public final MainViewModel getMainViewModel() {
        return getMainViewModel(this);
    }

    public final IssueViewModel getChatViewModel() {
        // Returns the same instance as the static getViewModel.
        return getViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding = (HomeInfoBaseBinding) inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the main nav host, not the bottom one; it throws if the fragment is detached or the
        // activity has no such host.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.mainNavFragment);
        // Integers 5 to 9 give each information tile a different value.
        binding.homeInfo1Layout.setOnClickListener(new NavigationClickListener(5, navController));
        binding.homeInfo2Layout.setOnClickListener(new NavigationClickListener(6, navController));
        binding.homeInfo3Layout.setOnClickListener(new NavigationClickListener(7, navController));
        binding.homeInfo4Layout.setOnClickListener(new NavigationClickListener(8, navController));
        binding.homeInfo5Layout.setOnClickListener(new NavigationClickListener(9, navController));
        // The report tile alone gets a listener holding this fragment, so it can reach the view
        // models and exception handler through the accessors.
        binding.homeReportLayout.setOnClickListener(new HomeFragmentClickListener(this, navController));
    }

    public static final CoroutineExceptionHandler getExceptionHandler(HomeFragment fragment) {
        return fragment.exceptionHandler;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing runs after the view is torn down, so views from the destroyed hierarchy are
        // never returned later.
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
