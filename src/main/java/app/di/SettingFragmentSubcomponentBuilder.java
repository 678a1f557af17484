/*
 * Builds the injector for one SettingFragment. seedInstance() casts and stores the fragment and
 * throws NullPointerException on null. build() returns a SettingFragmentInjector tied to the given
 * AppComponent, and throws IllegalStateException if called before a fragment was seeded.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.SettingFragment;

public final class SettingFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public SettingFragment fragment;

    public SettingFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        SettingFragment settingFragment = (SettingFragment) instance;
        if (settingFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = settingFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new SettingFragmentInjector(this, null);
        }
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
    }
}
