/*
 * Injector type for BottomNavFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.BottomNavFragment;

public interface BottomNavFragmentSubcomponent extends AndroidInjector<BottomNavFragment> {
}
