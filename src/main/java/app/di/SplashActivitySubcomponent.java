package app.di;

import lv.privilix.nekluse.activity.SplashActivity;

/**
 * Declares no members; it only fixes the type argument to SplashActivity.
 */
public interface SplashActivitySubcomponent extends d.a.b_2<SplashActivity> {
}
