package app.di;

import lv.privilix.nekluse.activity.MainActivity;

/**
 * Declares no members; it only fixes the type argument to MainActivity.
 */
public interface MainActivitySubcomponent extends d.a.b_2<MainActivity> {
}
