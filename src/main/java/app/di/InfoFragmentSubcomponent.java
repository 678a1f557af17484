package app.di;

import lv.privilix.nekluse.fragment.InfoFragment;

/**
 * Declares no members; it only fixes the type argument to InfoFragment.
 */
public interface InfoFragmentSubcomponent extends d.a.b_2<InfoFragment> {
}
