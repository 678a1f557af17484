package app.di;

import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;

/**
 * Declares no members; it only fixes the type argument to NewIssueSurveyFragment.
 */
public interface NewIssueSurveyFragmentInjector extends d.a.b_2<NewIssueSurveyFragment> {
}
