/*
 * Injector type for InfoFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.InfoFragment;

public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
}
