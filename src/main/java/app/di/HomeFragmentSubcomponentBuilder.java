/*
 * Builds the injector for one HomeFragment. seedInstance() stores the fragment and throws
 * NullPointerException on null or ClassCastException on another type. build() creates a
 * HomeFragmentInjector inside the given AppComponent, and throws IllegalStateException if no
 * fragment was seeded first.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.HomeFragment;

public final class HomeFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public HomeFragment fragment;

    public HomeFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        HomeFragment homeFragment = (HomeFragment) instance;
        if (homeFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = homeFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new HomeFragmentInjector(this, null);
        }
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
    }
}
