/*
 * Injector type for SettingFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.SettingFragment;

public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
}
