package lv.privilix.nekluse;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.di.AppComponentBuilder;

import java.util.Locale;

import timber.log.Timber;

import app.logging.ErrorLogTree;

/**
 * Sets up the application: on creation it runs dependency injection at most once, then plants an
 * error logging tree and makes Latvian the default locale for the process. The injector field
 * stays null until the injection built by createAppInjector fills it, and that injection must call
 * markInjected or startup fails.
 */
public final class NekluseApplication extends Application implements HasAndroidInjector {

    public DispatchingAndroidInjector<Activity> injector;

    public volatile boolean needsInjection = true;

    @Override
    public AndroidInjector androidInjector() {
        return getInjector();
    }

    public AndroidInjector<? extends NekluseApplication> createAppInjector() {
        AndroidInjector.Builder builder = new AppComponentBuilder(null);
        builder.seedInstance(this);
        return builder.build();
    }

    public void markInjected() {
        needsInjection = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs first so the injector and anything injected are ready before logging and
        // locale setup.
        injectIfNeeded();
        Timber.plant(new ErrorLogTree());
        Locale.setDefault(new Locale("lv"));
    }

    public DispatchingAndroidInjector getInjector() {
        return injector;
    }

    /**
     * Runs the application injector once; fails if the injector did not mark the
     * application as injected.
     */
    private final void injectApplication() {
        if (needsInjection) {
            // Double-checked: the volatile flag skips the lock once injected, and the second check
            // under the lock keeps two threads from injecting twice.
            synchronized (this) {
                if (needsInjection) {
                    ((AndroidInjector) createAppInjector()).inject(this);
                    // the injector is expected to call markInjected()
                    if (needsInjection) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the "
                            + "DaggerApplication");
                    }
                }
            }
        }
    }

    public final void injectIfNeeded() {
        injectApplication();
    }
}
