/*
 * Collects the BottomNavFragment to inject and turns it into the component's injector.
 * seedInstance must run before build. build then hands this builder, which holds the fragment, to
 * a new BottomNavFragmentInjector inside the component.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.BottomNavFragment;

public final class
BottomNavFragmentSubcomponentBuilder
extends AndroidInjector.Builder {
    /**
     * Null until seedInstance runs, and build refuses to proceed while it is null.
     */
    public BottomNavFragment fragment;

    public final AppComponent component;

    /**
     * The second argument is unused; only the component is kept.
     */
    public BottomNavFragmentSubcomponentBuilder(
        AppComponent component,
        BuilderMarker marker) {

        this.component = component;
    }

    @Override
    public AndroidInjector build() {
        // The fragment must be passed to seedInstance() first, or this throws IllegalStateException.
        if (this.fragment == null) {
            throw new IllegalStateException(BottomNavFragment.class.getCanonicalName() + " must be set");
        }
        // component.new creates the injector as an inner instance bound to this AppComponent.
        return component.new BottomNavFragmentInjector(this, null);
    }

    @Override
    public void seedInstance(Object instance) {
        // Null is rejected. A non-fragment object fails the cast with ClassCastException.
        if (instance == null) {
            throw new NullPointerException();
        }
        this.fragment = (BottomNavFragment) instance;
    }
}
