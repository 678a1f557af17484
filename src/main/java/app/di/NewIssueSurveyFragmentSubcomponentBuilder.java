/*
 * Builds the injector for one NewIssueSurveyFragment. seedInstance() casts and stores the fragment
 * and rejects null with a NullPointerException. build() creates a NewIssueSurveyFragmentInjector
 * as an inner instance of the given AppComponent, and throws IllegalStateException if no fragment
 * was seeded.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.fragment.NewIssueSurveyFragment;

public final class NewIssueSurveyFragmentSubcomponentBuilder extends AndroidInjector.Builder {
    public final AppComponent component;
    public NewIssueSurveyFragment fragment;

    public NewIssueSurveyFragmentSubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        NewIssueSurveyFragment newIssueSurveyFragment = (NewIssueSurveyFragment) instance;
        if (newIssueSurveyFragment == null) {
            throw new NullPointerException();
        }
        this.fragment = newIssueSurveyFragment;
    }

    @Override
    public AndroidInjector build() {
        if (this.fragment != null) {
            return this.component.new NewIssueSurveyFragmentInjector(this, null);
        }
        throw new IllegalStateException(NewIssueSurveyFragment.class.getCanonicalName() + " must be set");
    }
}
