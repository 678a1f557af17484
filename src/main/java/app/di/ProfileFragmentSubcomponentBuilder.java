/*
 * Builds the injector for one ProfileFragment. seedInstance() casts and stores the fragment,
 * rejecting null with a NullPointerException. build() creates a ProfileFragmentInjector inside the
 * AppComponent given to the constructor, and throws IllegalStateException if the fragment was
 * never seeded.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.ProfileFragment;

public final class ProfileFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public ProfileFragment fragment;

    public ProfileFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        ProfileFragment profileFragment = (ProfileFragment) instance;
        if (profileFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = profileFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new ProfileFragmentInjector(this, null);
        }
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
    }
}
