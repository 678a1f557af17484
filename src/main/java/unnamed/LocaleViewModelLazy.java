/*
 * Builds the LocaleViewModel for a profile or settings fragment when invoked, using that
 * fragment's own ViewModel factory. ViewModelProviders.of keys the result on the fragment's
 * ViewModelStore, so repeated calls for the same fragment return the same instance until that
 * store is cleared. The fragment must be attached when invoke runs, or ViewModelProviders.of
 * throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelProviders;
import app.notify.contact.BaseFragment;
import app.viewmodel.LocaleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.ProfileFragment;
import lv.privilix.nekluse.fragment.SettingFragment;

/* Lazily obtains the LocaleViewModel scoped to the fragment itself. */
public final class LocaleViewModelLazy extends Lambda implements Function0 {
    /**
     * Only 0 (ProfileFragment) and 1 (SettingFragment) are handled; any other value throws
     * NullPointerException.
     */
    public final int selector;
    public final Object fragment;

    @Override
    public final Object invoke() {
        BaseFragment baseFragment;
        if (this.selector == 0) {
            baseFragment = (ProfileFragment) this.fragment;
            // The fragment itself is passed here, not a getActivity() host, so there is no null-host
            // check.
            return ViewModelProviders.of(baseFragment, baseFragment.getViewModelFactory()).get(LocaleViewModel.class);
        } else if (this.selector == 1) {
            baseFragment = (SettingFragment) this.fragment;
            return ViewModelProviders.of(baseFragment, baseFragment.getViewModelFactory()).get(LocaleViewModel.class);
        } else {
            throw null;
        }
    }

    public LocaleViewModelLazy(int selector, Object fragment) {
        // The superclass argument 0 is the arity that Kotlin's Lambda reports for a Function0.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }
}
