/*
 * Collects the AboutNekluseTutorialFragment to inject and turns it into the component's injector.
 * seedInstance must run before build. build then passes this builder, which holds the fragment, to
 * a new AboutNekluseTutorialFragmentInjector created as an inner instance of the component.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.tutorial.AboutNekluseTutorialFragment;

public final class
AboutNekluseTutorialFragmentSubcomponentBuilder
extends AndroidInjector.Builder {
    /**
     * Null until seedInstance runs. build checks it, and the injector receives it through this
     * builder.
     */
    public AboutNekluseTutorialFragment fragment;

    public final AppComponent component;

    /**
     * The second argument is unused; only the component is kept.
     */
    public AboutNekluseTutorialFragmentSubcomponentBuilder(
        AppComponent component,
        BuilderMarker marker) {

        this.component = component;
    }

    @Override
    public AndroidInjector build() {
        // The fragment must be passed to seedInstance() first, or this throws IllegalStateException.
        if (this.fragment == null) {
            throw new IllegalStateException(
                AboutNekluseTutorialFragment.class.getCanonicalName() + " must be set");
        }
        // component.new creates the injector as an inner instance bound to this AppComponent, and
        // the trailing argument is null.
        return component.new AboutNekluseTutorialFragmentInjector(this, null);
    }

    @Override
    public void seedInstance(Object instance) {
        // Null is rejected. A non-fragment object fails the cast with ClassCastException.
        if (instance == null) {
            throw new NullPointerException();
        }
        this.fragment = (AboutNekluseTutorialFragment) instance;
    }
}
