/*
 * Declares the Dagger Android injector for AboutNekluseTutorialFragment; it adds no members of its
 * own.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.tutorial.AboutNekluseTutorialFragment;

public interface AboutNekluseTutorialFragmentSubcomponent extends AndroidInjector<AboutNekluseTutorialFragment> {
}
