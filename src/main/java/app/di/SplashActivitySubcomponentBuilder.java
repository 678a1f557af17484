/*
 * Builds the injector for one SplashActivity. seedInstance() casts and stores the activity,
 * rejecting null with a NullPointerException. build() creates a SplashActivityInjector as an inner
 * instance of the given AppComponent, and throws IllegalStateException if no activity was seeded
 * first.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.activity.SplashActivity;

public final class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder {
    public SplashActivity activity;
    public final AppComponent component;

    public SplashActivitySubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        SplashActivity splashActivity = (SplashActivity) instance;
        if (splashActivity == null) {
            throw new NullPointerException();
        }
        this.activity = splashActivity;
    }

    @Override
    public AndroidInjector build() {
        if (this.activity != null) {
            return this.component.new SplashActivityInjector(this, null);
        }
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
    }
}
