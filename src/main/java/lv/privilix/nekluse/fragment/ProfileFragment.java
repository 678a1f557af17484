/*
 * Shows the profile screen. onCreateView inflates fragment_profile and keeps its binding, and
 * onViewCreated gives the log-out row a NavigationClickListener. A LocaleViewModel is created
 * lazily on the first getViewModel call.
 */
package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shared.core.util.FragmentHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding2.FragmentProfileBinding;
import app.notify.contact.BaseFragment;
import app.viewmodel.LocaleViewModel;

import java.util.HashMap;

import lv.privilix.nekluse.R;

import unnamed.NavigationClickListener;
import unnamed.LocaleViewModelLazy;

public final class ProfileFragment extends BaseFragment {
    /**
     * Set in onCreateView; onViewCreated reports an uninitialized property if it is still null.
     */
    public FragmentProfileBinding binding;
    /**
     * LocaleViewModelLazy is given 0 here, where SettingFragment gives it 1; the value is built on
     * the first getValue().
     */
    public final Lazy viewModel = FragmentHelpers.lazy(new LocaleViewModelLazy(0, this));

    public static final KProperty[] delegatedProperties;

    public HashMap cache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            FragmentHelpers.throwParameterIsNullException("inflater");
            throw null;
        }

        // The view is not attached to the container, because the fragment manager adds the
        // returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        // The binding is stored before the root is returned, so onViewCreated, which runs
        // afterwards, finds it set.
        FragmentProfileBinding profileBinding = (FragmentProfileBinding) inflated;
        FragmentHelpers.checkExpressionValueIsNotNull(profileBinding, "this");
        this.binding = profileBinding;
        FragmentHelpers.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate<\u2026.apply { binding = this }");
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            FragmentHelpers.throwParameterIsNullException("view");
            throw null;
        }

        FragmentProfileBinding binding = this.binding;
        if (binding == null) {
            FragmentHelpers.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In this class only the log-out row gets a listener, built from 16 and this fragment.
        binding.logOutButtonLayout.setOnClickListener(new NavigationClickListener(16, this));
    }

    public static final LocaleViewModel getViewModel(ProfileFragment fragment) {
        return (LocaleViewModel) fragment.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view; a null cache is skipped.
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    static {
        // One slot only, for viewModel.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/ProfileViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
    }
}
