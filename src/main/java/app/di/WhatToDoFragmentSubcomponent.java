package app.di;

import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

/**
 * Declares no members; it only fixes the type argument to WhatToDoFragment.
 */
public interface WhatToDoFragmentSubcomponent extends d.a.b_2<WhatToDoFragment> {
}
