package app.di;

import lv.privilix.nekluse.fragment.BottomNavFragment;

/**
 * Declares no members; it only fixes the type argument to BottomNavFragment.
 */
public interface BottomNavFragmentSubcomponent extends d.a.b_2<BottomNavFragment> {
}
