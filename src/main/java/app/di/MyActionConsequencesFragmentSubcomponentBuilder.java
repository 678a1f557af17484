/*
 * Builds the injector for one MyActionConsequencesFragment. seedInstance() must come first: it
 * casts the instance, throwing ClassCastException for other types and NullPointerException for
 * null. build() then returns a MyActionConsequencesFragmentInjector tied to the given
 * AppComponent, or throws IllegalStateException when the fragment is still unset.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;

public final class MyActionConsequencesFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public MyActionConsequencesFragment fragment;

    public MyActionConsequencesFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        MyActionConsequencesFragment myActionConsequencesFragment = (MyActionConsequencesFragment) instance;
        if (myActionConsequencesFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = myActionConsequencesFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new MyActionConsequencesFragmentInjector(this, null);
        }
        throw new IllegalStateException(MyActionConsequencesFragment.class.getCanonicalName() + " must be set");
    }
}
