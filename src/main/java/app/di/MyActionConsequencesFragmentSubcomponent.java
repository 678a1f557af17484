package app.di;

import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;

/**
 * Declares no members; it only fixes the type argument to MyActionConsequencesFragment.
 */
public interface MyActionConsequencesFragmentSubcomponent extends d.a.b_2<MyActionConsequencesFragment> {
}
