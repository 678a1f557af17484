/*
 * Collects what the app component needs before it can be created. The application instance is
 * seeded through seedInstance(), and a FirebaseModule is created with defaults in build() if none
 * was set. build() refuses to run without the application and passes itself to AppComponent. The
 * static getters return both values from a given builder.
 */
package app.di;

import dagger.android.AndroidInjector;

import lv.privilix.nekluse.NekluseApplication;

public final class AppComponentBuilder extends AndroidInjector.Builder {
    public NekluseApplication application;
    public FirebaseModule firebaseModule;

    public AppComponentBuilder(BuilderMarker marker) {
    }

    @Override
    public void seedInstance(Object instance) {
        NekluseApplication nekluseApplication = (NekluseApplication) instance;
        // A null instance fails here, not later inside the component.
        if (nekluseApplication == null) {
            throw new NullPointerException();
        }
        this.application = nekluseApplication;
    }

    @Override
    public AndroidInjector build() {
        // After build(), firebaseModule is never null.
        if (this.firebaseModule == null) {
            this.firebaseModule = new FirebaseModule();
        }
        if (this.application != null) {
            return new AppComponent(this, null);
        }
        throw new IllegalStateException(NekluseApplication.class.getCanonicalName() + " must be set");
    }

    public static FirebaseModule getFirebaseModule(AppComponentBuilder builder) {
        return builder.firebaseModule;
    }

    public static NekluseApplication getApplication(AppComponentBuilder builder) {
        return builder.application;
    }
}
