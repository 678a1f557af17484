package unnamed;

import a.a.a.a.c_2;
import app.notify.contact.BaseFragment;
import app.viewmodel.LocaleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.ProfileFragment;
import lv.privilix.nekluse.fragment.SettingFragment;

/* Lazily obtains the LocaleViewModel scoped to the fragment itself. */
public final class UserViewModelLazy extends Lambda implements Function0 {
    /**
     * Only 0 (ProfileFragment) and 1 (SettingFragment) are handled; any other value throws
     * NullPointerException.
     */
    public final int selector;
    public final Object fragment;

    @Override
    public final Object invoke() {
        BaseFragment baseFragment;
        int i = this.selector;
        if (i == 0) {
            baseFragment = (ProfileFragment) this.fragment;
            // The fragment itself is passed here, not a g() host, so there is no null-host check.
            return (LocaleViewModel) c_2.a(baseFragment, baseFragment.getViewModelFactory()).a(LocaleViewModel.class);
        } else if (i == 1) {
            baseFragment = (SettingFragment) this.fragment;
            return (LocaleViewModel) c_2.a(baseFragment, baseFragment.getViewModelFactory()).a(LocaleViewModel.class);
        } else {
            throw null;
        }
    }

    public UserViewModelLazy(int selector, Object fragment) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }
}
