package app.di;

import lv.privilix.nekluse.fragment.ProfileFragment;

/**
 * Declares no members; it only fixes the type argument to ProfileFragment.
 */
public interface ProfileFragmentSubcomponent extends d.a.b_2<ProfileFragment> {
}
