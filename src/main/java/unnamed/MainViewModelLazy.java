/*
 * Supplies a MainViewModel on demand as a Kotlin Function0, with the constructor's selector
 * choosing how the owner is cast and which activity scopes the lookup. Selector 0 treats the owner
 * as MainActivity and uses it directly, while selectors 1 to 6 cast it to one fragment class and
 * use that fragment's host activity. Every case pairs the chosen activity with the owner's own
 * getViewModelFactory() and asks ViewModelProviders for MainViewModel.class, so the result lives
 * in the activity's ViewModelStore rather than the fragment's.
 */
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
    /**
     * Must be an instance of the class that the selector's case casts to; a mismatch is not caught
     * here and surfaces as ClassCastException when invoke() runs.
     */
    public final Object owner;

    @Override
    public final Object invoke() {
        // Cases 1 to 6 share one shape: take the host from getActivity(), then look up
        // MainViewModel with that fragment's factory. The numbers differ from
        // IssueViewModelLazy's for the same fragment: HomeFragment is 2 here and 1 there.
        switch (this.selector) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                // The activity is both store owner and factory source here. When a fragment in
                // cases 1 to 6 is hosted by MainActivity, it reads this same store, so both get
                // one shared MainViewModel instance.
                return ViewModelProviders.of(mainActivity, mainActivity.getViewModelFactory()).get(MainViewModel.class);
            case 1:
                BottomNavFragment bottomNavFragment = (BottomNavFragment) this.owner;
                // getActivity() returns null before the fragment is attached or after it is
                // detached, so invoking at those times ends in NullPointerException.
                FragmentActivity bottomNavHost = bottomNavFragment.getActivity();
                // The lookup never runs on a null host; if throwNpe() returns, throw null raises
                // NullPointerException.
                if (bottomNavHost == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The fragment's factory is consulted only if the host's store has no
                // MainViewModel yet; otherwise the stored instance comes back and the factory is
                // ignored. For example, HomeFragment and BottomNavFragment under one host get the
                // same object, built by whichever invoked first.
                return ViewModelProviders.of(bottomNavHost, bottomNavFragment.getViewModelFactory()).get(MainViewModel.class);
            case 2:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                FragmentActivity homeHost = homeFragment.getActivity();
                if (homeHost == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return ViewModelProviders.of(homeHost, homeFragment.getViewModelFactory()).get(MainViewModel.class);
            case 3:
                NewIssueSurveyFragment newIssueSurveyFragment = (NewIssueSurveyFragment) this.owner;
                FragmentActivity newIssueSurveyHost = newIssueSurveyFragment.getActivity();
                if (newIssueSurveyHost == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return ViewModelProviders.of(newIssueSurveyHost, newIssueSurveyFragment.getViewModelFactory()).get(MainViewModel.class);
            case 4:
                HowToHelpFragment howToHelpFragment = (HowToHelpFragment) this.owner;
                FragmentActivity howToHelpHost = howToHelpFragment.getActivity();
                if (howToHelpHost == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return ViewModelProviders.of(howToHelpHost, howToHelpFragment.getViewModelFactory()).get(MainViewModel.class);
            case 5:
                MyActionConsequencesFragment myActionConsequencesFragment = (MyActionConsequencesFragment) this.owner;
                FragmentActivity myActionConsequencesHost = myActionConsequencesFragment.getActivity();
                if (myActionConsequencesHost == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return ViewModelProviders.of(myActionConsequencesHost, myActionConsequencesFragment.getViewModelFactory()).get(MainViewModel.class);
            case 6:
                WhatToDoFragment whatToDoFragment = (WhatToDoFragment) this.owner;
                FragmentActivity whatToDoHost = whatToDoFragment.getActivity();
                if (whatToDoHost == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return ViewModelProviders.of(whatToDoHost, whatToDoFragment.getViewModelFactory()).get(MainViewModel.class);
            default:
                throw null;
        }
    }

    /**
     * super(0) sets the Lambda's arity to match Function0. Neither argument is checked here, so a
     * bad selector or owner type only fails on invoke().
     */
    public MainViewModelLazy(int selector, Object owner) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }
}
