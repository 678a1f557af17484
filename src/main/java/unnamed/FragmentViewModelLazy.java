package unnamed;

import a.a.a.a.c_2;
import app.viewmodel.IssueViewModel;
import b.n.a.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lv.privilix.nekluse.fragment.ChatListFragment;
import lv.privilix.nekluse.fragment.HomeFragment;
import lv.privilix.nekluse.fragment.info.HowToHelpFragment;
import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;
import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

/* Lazily obtains the IssueViewModel scoped to the host activity; the selector picks the fragment type. */
public final class FragmentViewModelLazy extends Lambda implements Function0 {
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
     * Every branch passes g()'s result, not the fragment, to c_2.a, together with that fragment's
     * own factory.
     */
    @Override
    public final Object invoke() {
        int i = this.selector;
        if (i == 0) {
            ChatListFragment fragment = (ChatListFragment) this.fragment;
            l_2 activity = fragment.g();
            // The lookup never runs on a null host: after throwNpe(), throw null raises
            // NullPointerException.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return (IssueViewModel) c_2.a(activity, fragment.getViewModelFactory()).a(IssueViewModel.class);
        } else if (i == 1) {
            HomeFragment fragment = (HomeFragment) this.fragment;
            l_2 activity2 = fragment.g();
            if (activity2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return (IssueViewModel) c_2.a(activity2, fragment.getViewModelFactory()).a(IssueViewModel.class);
        } else if (i == 2) {
            HowToHelpFragment fragment = (HowToHelpFragment) this.fragment;
            l_2 activity3 = fragment.g();
            if (activity3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return (IssueViewModel) c_2.a(activity3, fragment.getViewModelFactory()).a(IssueViewModel.class);
        } else if (i == 3) {
            MyActionConsequencesFragment fragment = (MyActionConsequencesFragment) this.fragment;
            l_2 activity4 = fragment.g();
            if (activity4 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return (IssueViewModel) c_2.a(activity4, fragment.getViewModelFactory()).a(IssueViewModel.class);
        } else if (i == 4) {
            WhatToDoFragment fragment = (WhatToDoFragment) this.fragment;
            l_2 activity5 = fragment.g();
            if (activity5 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return (IssueViewModel) c_2.a(activity5, fragment.getViewModelFactory()).a(IssueViewModel.class);
        } else {
            throw null;
        }
    }

    public FragmentViewModelLazy(int selector, Object fragment) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }
}
