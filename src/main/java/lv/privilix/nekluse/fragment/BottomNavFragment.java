/*
 * Hosts the curved bottom navigation bar and ties it to the navigation controller of the bottom
 * host view. onCreateView inflates the data-binding layout. onViewCreated finds the controller
 * through the activity, registers a NavigationListener for destination changes, gives the bar a
 * NavControllerCallback that wraps the controller, and observes navigationEvents of the
 * MainViewModel for the life of the view. Views looked up by id are kept in a map that
 * onDestroyView clears, so a recreated view is searched afresh.
 */
package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.binding.ViewIds;
import app.binding2.CurvedBottomNavBaseBinding;
import app.notify.contact.BaseFragment;
import app.notify.contact.NavControllerCallback;
import app.viewmodel.MainViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

import unnamed.EventObserver;
import unnamed.MainViewModelLazy;
import unnamed.NavigationListener;

public final class BottomNavFragment extends BaseFragment {
    /**
     * Holds one reflected reference, for viewModel, and is filled once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public CurvedBottomNavBaseBinding binding;
    public HashMap viewCache;
    /**
     * The MainViewModel is built on the first getValue() call, not when the fragment is
     * constructed; MainViewModelLazy receives 1 and this fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(new MainViewModelLazy(1, this));

    // Property metadata for the lazily created view model
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BottomNavFragment.class), "viewModel",
                "getViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    /**
     * Static accessor for the lazily held MainViewModel.
     */
    public static final MainViewModel getViewModel(BottomNavFragment fragment) {
        // The first call through this accessor creates the view model; later calls return the same
        // instance.
        return (MainViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_nav, container, false);
        // The cast holds only while the layout's generated binding class is
        // CurvedBottomNavBaseBinding; getBinding returns this field.
        binding = (CurvedBottomNavBaseBinding) inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is detached, and the lookup throws if the
        // activity has no NavController host with this id.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.bottomNavFragment);
        navController.addOnDestinationChangedListener(new NavigationListener(1, this));
        ((CurvedBottomNavigationView) findCachedViewById(ViewIds.bottomNavigation)).setCallback(new NavControllerCallback(navController));
        // The view lifecycle owner removes the observer when the view is destroyed, so a recreated
        // view registers a new observer without duplicating the old one.
        LifecycleOwner owner = getViewLifecycleOwner();
        ((MainViewModel) this.viewModel.getValue()).navigationEvents.observe(owner, new EventObserver(2, this));
    }

    public static final CurvedBottomNavBaseBinding getBinding(BottomNavFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing runs after the view is torn down, so views from the destroyed hierarchy are
        // never returned later.
        clearFindViewByIdCache();
    }

    /**
     * On a cache miss the id is looked up under getView(); a null root returns null and stores
     * nothing, so a later call retries. A lookup that finds nothing stores null, and the next call
     * searches again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
