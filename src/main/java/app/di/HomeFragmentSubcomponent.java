/*
 * Injector type for HomeFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.HomeFragment;

public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
}
