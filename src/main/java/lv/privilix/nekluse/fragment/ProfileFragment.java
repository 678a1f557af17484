package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shared.core.util.BindingAdapters;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding2.AbstractLogoutBinding;
import app.notify.contact.BaseFragment;
import app.viewmodel.LocaleViewModel;

import java.util.HashMap;

import lv.privilix.nekluse.R;

import unnamed.NavigationClickListener;
import unnamed.UserViewModelLazy;

/**
 * Profile screen. The log-out layout is its only wired control, and its view model is resolved
 * lazily on first access.
 */
public final class ProfileFragment extends BaseFragment {
    public AbstractLogoutBinding binding;
    public final Lazy viewModel = BindingAdapters.lazy(new UserViewModelLazy(0, this));

    public static final KProperty[] navigationProperties;

    public HashMap cache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            BindingAdapters.throwParameterIsNullException("inflater");
            throw null;
        }

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        AbstractLogoutBinding logoutBinding = (AbstractLogoutBinding) binding;
        // The binding is stored before the root view is returned, so onViewCreated can read it.
        BindingAdapters.checkExpressionValueIsNotNull(logoutBinding, "this");
        this.binding = logoutBinding;
        BindingAdapters.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate<\u2026.apply { binding = this }");
        return ((AbstractLogoutBinding) binding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            BindingAdapters.throwParameterIsNullException("view");
            throw null;
        }

        AbstractLogoutBinding binding = this.binding;
        // Throws if onCreateView has not stored the binding yet.
        if (binding == null) {
            BindingAdapters.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.logOutButtonLayout.setOnClickListener(new NavigationClickListener(16, this));
    }

    public static final LocaleViewModel getViewModel(ProfileFragment fragment) {
        Lazy viewModel = fragment.viewModel;
        KProperty property = navigationProperties[0];
        // The cast must match the type the lazy value produces. A mismatch fails here with
        // ClassCastException.
        return (LocaleViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        // Read once into a local so the null check and the clear act on the same map.
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    static {
        // One slot only; getViewModel reads index 0.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl vm = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/ProfileViewModel;");
        Reflection.property1(vm);
        properties[0] = vm;
        navigationProperties = properties;
    }
}
