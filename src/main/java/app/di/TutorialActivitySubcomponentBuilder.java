/*
 * Builds the injector for one TutorialActivity. seedInstance() casts and stores the activity,
 * throwing NullPointerException for null and ClassCastException for another type. build() creates
 * a TutorialActivityInjector inside the AppComponent from the constructor, and throws
 * IllegalStateException when no activity was seeded.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.activity.TutorialActivity;

public final class TutorialActivitySubcomponentBuilder extends AndroidInjector.Builder {
    public TutorialActivity activity;
    public final AppComponent component;

    public TutorialActivitySubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        TutorialActivity tutorialActivity = (TutorialActivity) instance;
        if (tutorialActivity == null) {
            throw new NullPointerException();
        }
        this.activity = tutorialActivity;
    }

    @Override
    public AndroidInjector build() {
        if (this.activity != null) {
            return this.component.new TutorialActivityInjector(this, null);
        }
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
    }
}
