/*
 * Builds the injector for one MainActivity. seedInstance() casts and stores the activity and
 * rejects null with a NullPointerException. build() creates a MainActivityInjector inside the
 * AppComponent passed in, and throws IllegalStateException if no activity was seeded.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.activity.MainActivity;

public final class MainActivitySubcomponentBuilder extends AndroidInjector.Builder {
    public MainActivity activity;
    public final AppComponent component;

    public MainActivitySubcomponentBuilder(AppComponent appComponent, BuilderMarker marker) {
        this.component = appComponent;
    }

    @Override
    public void seedInstance(Object instance) {
        MainActivity mainActivity = (MainActivity) instance;
        if (mainActivity == null) {
            throw new NullPointerException();
        }
        this.activity = mainActivity;
    }

    @Override
    public AndroidInjector build() {
        if (this.activity != null) {
            return this.component.new MainActivityInjector(this, null);
        }
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
    }
}
