/*
 * Injector type for TutorialActivity, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.activity.TutorialActivity;

public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
}
