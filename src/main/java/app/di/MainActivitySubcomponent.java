/*
 * Injector type for MainActivity, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.activity.MainActivity;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
}
