/*
 * Injector type for HowToHelpFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.info.HowToHelpFragment;

public interface HowToHelpFragmentSubcomponent extends AndroidInjector<HowToHelpFragment> {
}
