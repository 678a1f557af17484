/*
 * Injector type for ProfileFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.ProfileFragment;

public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
}
