/*
 * Builds the injector for one HowToHelpFragment. seedInstance() stores the fragment, throwing
 * NullPointerException for null and ClassCastException for any other type. build() returns a
 * HowToHelpFragmentInjector bound to the AppComponent from the constructor, and throws
 * IllegalStateException when called before seeding.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.info.HowToHelpFragment;

public final class HowToHelpFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public HowToHelpFragment fragment;

    public HowToHelpFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        HowToHelpFragment howToHelpFragment = (HowToHelpFragment) instance;
        if (howToHelpFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = howToHelpFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new HowToHelpFragmentInjector(this, null);
        }
        throw new IllegalStateException(HowToHelpFragment.class.getCanonicalName() + " must be set");
    }
}
