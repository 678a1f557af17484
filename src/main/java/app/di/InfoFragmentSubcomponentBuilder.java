/*
 * Builds the injector for one InfoFragment. seedInstance() casts and stores the fragment and
 * rejects null with a NullPointerException. build() creates an InfoFragmentInjector inside the
 * given AppComponent. If no fragment was seeded first, build() throws IllegalStateException.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.InfoFragment;

public final class InfoFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public InfoFragment fragment;

    public InfoFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        InfoFragment infoFragment = (InfoFragment) instance;
        if (infoFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = infoFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new InfoFragmentInjector(this, null);
        }
        throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
    }
}
