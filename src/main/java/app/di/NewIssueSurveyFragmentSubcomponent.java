package app.di;

import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;

/**
 * Declares no members; it only fixes the type argument to NewIssueSurveyFragment.
 */
public interface NewIssueSurveyFragmentSubcomponent extends d.a.b_2<NewIssueSurveyFragment> {
}
