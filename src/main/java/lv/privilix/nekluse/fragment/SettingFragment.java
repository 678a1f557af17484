/*
 * Shows the settings screen. onViewCreated subscribes to the view model's locale events, reads the
 * stored locale and turns its language code into a display name. It shows that name, passes it
 * into each row's click listener, and then observes the current user with an observer bound to the
 * layout binding. Both observers use the view's lifecycle owner, so they stop when the view is
 * destroyed even though the fragment survives. The LocaleViewModel is lazy and is reached through
 * fetchViewModel.
 */
package lv.privilix.nekluse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import shared.core.util.FragmentHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding2.FragmentSettingsBinding;
import app.notify.contact.BaseFragment;
import app.notify.contact.SettingsOpenEklaseListener;
import app.notify.contact.SettingsOpenMykoobListener;
import app.notify.contact.SettingsLogoutListener;
import app.notify.contact.SettingsOpenTermsListener;
import app.notify.contact.SettingsShowToastListener;
import app.viewmodel.LocaleViewModel;

import java.util.HashMap;

import lv.privilix.nekluse.R;

import unnamed.EventObserver;
import unnamed.LiveDataObserver;
import unnamed.LocaleViewModelLazy;

public final class SettingFragment extends BaseFragment {
    /**
     * Built on the first fetchViewModel call; 1 is passed to LocaleViewModelLazy here, where
     * ProfileFragment passes 0.
     */
    public final Lazy viewModel = FragmentHelpers.lazy(new LocaleViewModelLazy(1, this));
    /**
     * Set in onCreateView and required by onViewCreated, which reports an uninitialized property
     * if it is null.
     */
    public FragmentSettingsBinding binding;
    public static final KProperty[] delegatedProperties;
    public HashMap cache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            FragmentHelpers.throwParameterIsNullException("inflater");
            throw null;
        } else {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
            FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) inflated;
            FragmentHelpers.checkExpressionValueIsNotNull(settingsBinding, "this");
            this.binding = settingsBinding;
            FragmentHelpers.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate<\u2026.apply { binding = this }");
            return inflated.getRoot();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            FragmentHelpers.throwParameterIsNullException("view");
            throw null;
        } else {
            // This is the view's lifecycle, not the fragment's. The observer is removed when the
            // view is destroyed and added again on the next onViewCreated, so repeated views do
            // not stack observers.
            LifecycleOwner owner = this.getViewLifecycleOwner();
            FragmentHelpers.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
            this.fetchViewModel().locale.observe(owner, new EventObserver(3, this));
            // Only the language part of the stored locale is used, for example "lv".
            String lang = this.fetchViewModel().languageStorage.getLocale().getLanguage();
            // Stays empty for a null code or for any language other than en, lv and ru. The empty
            // string is then shown on screen and passed to the listeners.
            String langName = "";
            if (lang != null) {
                // The switch runs on String.hashCode, then equals rules out collisions. For
                // example, "en" gives 'e'*31+'n' = 101*31+110 = 3241, which is the first case.
                switch(lang.hashCode()) {
                    case 3241:
                        if (lang.equals("en")) {
                            langName = "English";
                        }
                        break;
                    case 3466:
                        if (lang.equals("lv")) {
                            langName = "Latviešu";
                        }
                        break;
                    case 3651:
                        if (lang.equals("ru")) {
                            langName = "Русский";
                        }
                }
            }

            FragmentSettingsBinding binding = this.binding;
            TextView selectedLanguageView;
            if (binding != null) {
                selectedLanguageView = binding.selectedLanguageText;
                FragmentHelpers.checkExpressionValueIsNotNull(selectedLanguageView, "selectedLanguageTv");
                selectedLanguageView.setText(langName);
                // Each row's listener receives this fragment and the language name as it stood
                // when the view was created.
                binding.logInEklaseLayout.setOnClickListener(new SettingsOpenEklaseListener(this, langName));
                binding.logInMykoobLayout.setOnClickListener(new SettingsOpenMykoobListener(this, langName));
                binding.logoutLabelText.setOnClickListener(new SettingsLogoutListener(this, langName));
                binding.userTermsText.setOnClickListener(new SettingsOpenTermsListener(this, langName));
                binding.chooseLanguageText.setOnClickListener(new SettingsShowToastListener(this, langName));
                LifecycleOwner userOwner = this.getViewLifecycleOwner();
                FragmentHelpers.checkExpressionValueIsNotNull(userOwner, "viewLifecycleOwner");
                // LiveDataObserver is given the binding rather than the fragment, with 4 as its
                // first argument, and lives as long as the view.
                this.fetchViewModel().currentUser.observe(userOwner, new LiveDataObserver(4, binding));
            } else {
                // Reached only if onCreateView did not store a binding.
                FragmentHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public static final LocaleViewModel getViewModel(SettingFragment fragment) {
        return fragment.fetchViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Resolves the lazy value; the static getViewModel forwards here.
     */
    public final LocaleViewModel fetchViewModel() {
        return (LocaleViewModel) this.viewModel.getValue();
    }

    static {
        // One slot only, for viewModel.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingFragment.class), "viewModel", "getViewModel()Llv/privilix/nekluse/viewmodel/ProfileViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
    }
}
