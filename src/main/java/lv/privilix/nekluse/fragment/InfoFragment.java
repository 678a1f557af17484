package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.SocialLinksBinding;
import app.notify.contact.BaseFragment;
import app.notify.contact.InfoViewModelLambda;
import app.notify.contact.ServiceLambda;

import g.d.b.i_2;
import g.d.b.k_2;
import g.f.h_2;

import java.util.HashMap;

import kotlin.LazyKt;

import lv.privilix.nekluse.R;

import unnamed.NavigationClickListener;

/**
 * Shows four social link tiles, each given its own listener kind, numbered 10 to 13.
 */
public final class InfoFragment extends BaseFragment {
    public SocialLinksBinding binding;
    public HashMap viewCache;

    // Property metadata for the lazily created view model and adapter
    static {
        // Index 0 describes viewModel and index 1 describes adapter, in that order.
        h_2[] properties = new h_2[2];
        i_2 viewModelProperty = new i_2(k_2.a(InfoFragment.class), "viewModel",
                "getViewModel()Llv/privilix/nekluse/viewmodel/InfoViewModel;");
        k_2.a.a(viewModelProperty);
        properties[0] = viewModelProperty;
        i_2 adapterProperty = new i_2(k_2.a(InfoFragment.class), "adapter",
                "getAdapter()Llv/privilix/nekluse/adapter/InfoSectionListRecyclerViewAdapter;");
        k_2.a.a(adapterProperty);
        properties[1] = adapterProperty;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = b.l.h_2.a(inflater, R.layout.fragment_info, container, false);
        binding = (SocialLinksBinding) inflated;
        return binding.getRoot();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        binding.facebookLayout.setOnClickListener(new NavigationClickListener(10, this));
        binding.instagramLayout.setOnClickListener(new NavigationClickListener(11, this));
        binding.youtubeLayout.setOnClickListener(new NavigationClickListener(12, this));
        binding.websiteLayout.setOnClickListener(new NavigationClickListener(13, this));
    }

    /**
     * Both lazy holders are built for each new instance, before any view has been inflated.
     */
    public InfoFragment() {
        LazyKt.lazy(new InfoViewModelLambda(this));
        LazyKt.lazy(ServiceLambda.INSTANCE);
    }

    @Override
    public void W() {
        // Cached lookups are cleared after super, so views of the old layout are not reused.
        super.W();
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
