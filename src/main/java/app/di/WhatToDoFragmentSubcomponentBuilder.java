/*
 * Builds the injector for one WhatToDoFragment. seedInstance() casts and stores the fragment,
 * throwing NullPointerException for null and ClassCastException for another type. build() returns
 * a WhatToDoFragmentInjector bound to the given AppComponent, and throws IllegalStateException
 * when it is called before seeding.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

public final class WhatToDoFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public WhatToDoFragment fragment;

    public WhatToDoFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        WhatToDoFragment whatToDoFragment = (WhatToDoFragment) instance;
        if (whatToDoFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = whatToDoFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new WhatToDoFragmentInjector(this, null);
        }
        throw new IllegalStateException(WhatToDoFragment.class.getCanonicalName() + " must be set");
    }
}
