/*
 * Injector type for WhatToDoFragment, adding no members to AndroidInjector's inject method.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

public interface WhatToDoFragmentSubcomponent extends AndroidInjector<WhatToDoFragment> {
}
