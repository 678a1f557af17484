/*
 * Shows four link rows for Facebook, Instagram, YouTube and a website. onViewCreated gives each
 * row a NavigationClickListener with this fragment and its own integer, 10 to 13. A static block
 * builds reflected references for a viewModel and an adapter property, and the constructor creates
 * lazy wrappers for both.
 */
package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.SocialLinksBinding;
import app.notify.contact.BaseFragment;
import app.notify.contact.InfoViewModelLambda;
import app.notify.contact.InfoSectionAdapterLambda;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lv.privilix.nekluse.R;

import unnamed.NavigationClickListener;

public final class InfoFragment extends BaseFragment {
    public SocialLinksBinding binding;
    public HashMap viewCache;

    // Property metadata for the lazily created view model and adapter
    static {
        // Index 0 describes viewModel and index 1 describes adapter.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InfoFragment.class), "viewModel",
                "getViewModel()Llv/privilix/nekluse/viewmodel/InfoViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InfoFragment.class), "adapter",
                "getAdapter()Llv/privilix/nekluse/adapter/InfoSectionListRecyclerViewAdapter;");
        Reflection.property1(adapterProperty);
        properties[1] = adapterProperty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        binding = (SocialLinksBinding) inflated;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The integer passed with this fragment is the only difference between the four listeners.
        binding.facebookLayout.setOnClickListener(new NavigationClickListener(10, this));
        binding.instagramLayout.setOnClickListener(new NavigationClickListener(11, this));
        binding.youtubeLayout.setOnClickListener(new NavigationClickListener(12, this));
        binding.websiteLayout.setOnClickListener(new NavigationClickListener(13, this));
    }

    public InfoFragment() {
        // LazyKt.lazy only wraps the factory; no view model or adapter is built until the lazy
        // value is read.
        LazyKt.lazy(new InfoViewModelLambda(this));
        LazyKt.lazy(InfoSectionAdapterLambda.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing runs after the view is torn down, so cached views from the destroyed hierarchy
        // are dropped.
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
