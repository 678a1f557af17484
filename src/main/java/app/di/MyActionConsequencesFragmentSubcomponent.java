/*
 * Injector type for MyActionConsequencesFragment, adding no members to AndroidInjector's inject
 * method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;

public interface MyActionConsequencesFragmentSubcomponent extends AndroidInjector<MyActionConsequencesFragment> {
}
