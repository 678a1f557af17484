/*
 * Injector type for NotifyFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.NotifyFragment;

public interface NotifyFragmentSubcomponent extends AndroidInjector<NotifyFragment> {
}
