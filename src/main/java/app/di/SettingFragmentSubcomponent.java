package app.di;

import lv.privilix.nekluse.fragment.SettingFragment;

/**
 * Declares no members; it only fixes the type argument to SettingFragment.
 */
public interface SettingFragmentSubcomponent extends d.a.b_2<SettingFragment> {
}
