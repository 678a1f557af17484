/*
 * Builds the injector for one NotifyFragment. seedInstance() casts and stores the fragment,
 * rejecting null with a NullPointerException. build() then creates a NotifyFragmentInjector inside
 * the AppComponent from the constructor, and throws IllegalStateException when nothing was seeded
 * first.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.NotifyFragment;

public final class NotifyFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public NotifyFragment fragment;

    public NotifyFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        NotifyFragment notifyFragment = (NotifyFragment) instance;
        if (notifyFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = notifyFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new NotifyFragmentInjector(this, null);
        }
        throw new IllegalStateException(NotifyFragment.class.getCanonicalName() + " must be set");
    }
}
