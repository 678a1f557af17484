/*
 * Injector type for NewIssueSurveyFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;

public interface NewIssueSurveyFragmentSubcomponent extends AndroidInjector<NewIssueSurveyFragment> {
}
