package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import app.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.BottomNavFragment;
import lv.privilix.nekluse.fragment.HomeFragment;
import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;
import lv.privilix.nekluse.fragment.info.HowToHelpFragment;
import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;
import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

/* Lazily obtains the MainViewModel: from MainActivity itself (selector 0) or from a fragment's host activity. */
public final class MainViewModelLazy extends Lambda implements Function0 {
    /**
     * Values 0 through 6 map to the cast classes in invoke(). Any other value reaches the default
     * branch and throws NullPointerException.
     */
    public final int selector;
    public final Object fragment;

    @Override
    public final Object invoke() {
        // Cases 1 to 6 share one shape: take the host from getActivity(), then look up
        // MainViewModel with that fragment's factory. The numbers differ from
        // FragmentViewModelLazy's for the same fragment: HomeFragment is 2 here and 1 there.
        switch (this.selector) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.fragment;
                // Case 0 passes the activity itself and its own factory accessor, so it needs no
                // null-host check.
                return (MainViewModel) ViewModelProviders.of(mainActivity, mainActivity.getViewModelFactory()).get(MainViewModel.class);
            case 1:
                BottomNavFragment bottomNavFragment = (BottomNavFragment) this.fragment;
                FragmentActivity activity = bottomNavFragment.getActivity();
                // The lookup never runs on a null host; if throwNpe() returns, throw null raises
                // NullPointerException.
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return (MainViewModel) ViewModelProviders.of(activity, bottomNavFragment.getViewModelFactory()).get(MainViewModel.class);
            case 2:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                FragmentActivity activity2 = homeFragment.getActivity();
                if (activity2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return (MainViewModel) ViewModelProviders.of(activity2, homeFragment.getViewModelFactory()).get(MainViewModel.class);
            case 3:
                NewIssueSurveyFragment newIssueSurveyFragment = (NewIssueSurveyFragment) this.fragment;
                FragmentActivity activity3 = newIssueSurveyFragment.getActivity();
                if (activity3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return (MainViewModel) ViewModelProviders.of(activity3, newIssueSurveyFragment.getViewModelFactory()).get(MainViewModel.class);
            case 4:
                HowToHelpFragment howToHelpFragment = (HowToHelpFragment) this.fragment;
                FragmentActivity activity4 = howToHelpFragment.getActivity();
                if (activity4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return (MainViewModel) ViewModelProviders.of(activity4, howToHelpFragment.getViewModelFactory()).get(MainViewModel.class);
            case 5:
                MyActionConsequencesFragment myActionConsequencesFragment = (MyActionConsequencesFragment) this.fragment;
                FragmentActivity activity5 = myActionConsequencesFragment.getActivity();
                if (activity5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return (MainViewModel) ViewModelProviders.of(activity5, myActionConsequencesFragment.getViewModelFactory()).get(MainViewModel.class);
            case 6:
                WhatToDoFragment whatToDoFragment = (WhatToDoFragment) this.fragment;
                FragmentActivity activity6 = whatToDoFragment.getActivity();
                if (activity6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return (MainViewModel) ViewModelProviders.of(activity6, whatToDoFragment.getViewModelFactory()).get(MainViewModel.class);
            default:
                throw null;
        }
    }

    public MainViewModelLazy(int selector, Object fragment) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }
}
