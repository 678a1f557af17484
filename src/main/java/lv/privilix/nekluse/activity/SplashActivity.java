package lv.privilix.nekluse.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import e.b.d.j_2;
import e.c.d.b.d_2;
import e.c.d.b.i_2;
import e.c.d.d.c_2;
import e.c.d.e.b.b_2;
import e.c.h_2;

import app.startup.LocalizedBaseActivity;
import app.startup.SplashNavigator;
import app.welcome.WelcomePreferences;

import java.util.concurrent.TimeUnit;

import lv.privilix.nekluse.R;

public final class SplashActivity extends LocalizedBaseActivity {

    public WelcomePreferences welcomeRepository;

    /**
     * The splash screen stays up at least this long, in milliseconds.
     */
    private static final long MINIMUM_TIME_VISIBLE = 1500;

    /**
     * Observes the timer; disposed when the activity is destroyed, so that a destroyed splash opens
     * no screen.
     */
    private c_2 timerObserver;

    @Override
    @SuppressLint("CheckResult")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Defaults to false when the key was never written, so a first launch counts as welcome
        // not yet seen.
        boolean welcomeSeen = welcomeRepository.preferences.getBoolean("welcome_seen", false);

        // Waits MINIMUM_TIME_VISIBLE ms, then lets the navigator pick the next screen.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        h_2 scheduler = e.c.f.j_2.a;
        d_2 schedulerHook = j_2.g_3;
        if (schedulerHook != null) {
            j_2.a(schedulerHook, scheduler);
        }
        i_2.a(unit, "unit is null");
        i_2.a(scheduler, "scheduler is null");
        // Math.max keeps the delay non-negative; with the constant above, the delay is 1500 ms.
        e.c.d_2 timer = new b_2(Math.max(MINIMUM_TIME_VISIBLE, 0L), unit, scheduler);
        d_2 assemblyHook = j_2.h_3;
        if (assemblyHook != null) {
            j_2.a(assemblyHook, timer);
        }
        // The navigator is the onNext handler: it runs once the delay ends and uses welcomeSeen to
        // choose the next screen.
        SplashNavigator navigator = new SplashNavigator<>(this, welcomeSeen);
        e.c.c.b_2 onError = e.c.d.b.h_2.d;
        e.c.c.a_2 onComplete = e.c.d.b.h_2.b;
        e.c.c.b_2 onSubscribe = e.c.d.b.h_2.c;
        i_2.a(navigator, "onNext is null");
        i_2.a(onError, "onError is null");
        i_2.a(onComplete, "onComplete is null");
        i_2.a(onSubscribe, "onSubscribe is null");
        c_2 observer = new c_2<>(navigator, onError, onComplete, onSubscribe);
        timerObserver = observer;
        i_2.a(observer, "observer is null");
        try {
            i_2.a(observer,
                    "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            timer.a(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure is reported first, then wrapped as the cause of a
            // NullPointerException, the only exception type this subscribe path lets out.
            j_2.d(e);
            j_2.b(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timerObserver.dispose();
    }
}
