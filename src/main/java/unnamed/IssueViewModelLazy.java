/*
 * A Function0 that returns the IssueViewModel held by the host activity's ViewModelStore, so
 * fragments on the same activity share one instance. When a lazy delegate such as
 * FragmentHelpers.lazy wraps it, invoke runs at the first read, and a read before the fragment is
 * attached throws because getActivity() is null then. The five branches repeat the same steps for
 * different fragment classes because each class has its own getViewModelFactory.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import app.viewmodel.IssueViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.ChatListFragment;
import lv.privilix.nekluse.fragment.HomeFragment;
import lv.privilix.nekluse.fragment.info.HowToHelpFragment;
import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;
import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

/* Lazily obtains the IssueViewModel scoped to the host activity; the selector picks the fragment type. */
public final class IssueViewModelLazy extends Lambda implements Function0 {
    /**
     * Selects which fragment class the stored object is cast to. Only 0 to 4 are handled; any
     * other value makes invoke() throw NullPointerException.
     */
    public final int selector;
    /**
     * Must be an instance of the class that matches selector, or the cast in invoke() throws
     * ClassCastException.
     */
    public final Object fragment;

    /**
     * Every branch passes getActivity()'s result, not the fragment, to ViewModelProviders.of,
     * together with that fragment's own factory.
     */
    @Override
    public final Object invoke() {
        // For selector 1 with a HomeFragment attached to its activity, the cast succeeds,
        // getActivity() is non-null, and the activity's IssueViewModel comes back.
        if (this.selector == 0) {
            ChatListFragment fragment = (ChatListFragment) this.fragment;
            FragmentActivity activity = fragment.getActivity();
            // The lookup never runs on a null host: after throwNpe(), throw null raises
            // NullPointerException.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The provider returns the IssueViewModel already in the activity's store when there
            // is one; the factory builds one only the first time, so later fragments share it
            // whatever factory they pass.
            return ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(IssueViewModel.class);
        } else if (this.selector == 1) {
            HomeFragment fragment = (HomeFragment) this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(IssueViewModel.class);
        } else if (this.selector == 2) {
            HowToHelpFragment fragment = (HowToHelpFragment) this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(IssueViewModel.class);
        } else if (this.selector == 3) {
            MyActionConsequencesFragment fragment = (MyActionConsequencesFragment) this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(IssueViewModel.class);
        } else if (this.selector == 4) {
            WhatToDoFragment fragment = (WhatToDoFragment) this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return ViewModelProviders.of(activity, fragment.getViewModelFactory()).get(IssueViewModel.class);
        } else {
            throw null;
        }
    }

    public IssueViewModelLazy(int selector, Object fragment) {
        // Arity 0 matches Function0; Lambda reports it from getArity().
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }
}
