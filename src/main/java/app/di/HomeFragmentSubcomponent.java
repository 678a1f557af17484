package app.di;

import lv.privilix.nekluse.fragment.HomeFragment;

/**
 * Declares no members; it only fixes the type argument to HomeFragment.
 */
public interface HomeFragmentSubcomponent extends d.a.b_2<HomeFragment> {
}
