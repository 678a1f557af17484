package app.di;

import lv.privilix.nekluse.activity.TutorialActivity;

/**
 * Declares no members; it only fixes the type argument to TutorialActivity.
 */
public interface TutorialActivitySubcomponent extends d.a.b_2<TutorialActivity> {
}
