package app.di;

import lv.privilix.nekluse.fragment.NotifyFragment;

/**
 * Declares no members; it only fixes the type argument to NotifyFragment.
 */
public interface NotifyFragmentSubcomponent extends d.a.b_2<NotifyFragment> {
}
