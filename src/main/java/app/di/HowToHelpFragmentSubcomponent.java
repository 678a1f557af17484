package app.di;

import lv.privilix.nekluse.fragment.info.HowToHelpFragment;

/**
 * Declares no members; it only fixes the type argument to HowToHelpFragment.
 */
public interface HowToHelpFragmentSubcomponent extends d.a.b_2<HowToHelpFragment> {
}
