/*
 * Injector type for SplashActivity, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.activity.SplashActivity;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
}
