package app.di;

import lv.privilix.nekluse.fragment.tutorial.AboutNekluseTutorialFragment;

/**
 * Declares no members; it only fixes the type argument to AboutNekluseTutorialFragment.
 */
public interface AboutNekluseTutorialFragmentInjector extends d.a.b_2<AboutNekluseTutorialFragment> {
}
