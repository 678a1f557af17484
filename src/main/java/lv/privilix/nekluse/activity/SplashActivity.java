/*
 * Shows the splash layout for at least 1500 ms, then hands control to a SplashNavigator built with
 * whether the welcome flag is set. The delay is an RxJava timer on the computation scheduler,
 * subscribed directly with a LambdaObserver whose onNext is the navigator; onDestroy disposes that
 * observer, so onCreate must have run first.
 */
package lv.privilix.nekluse.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.plugins.PluginHooks;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import app.startup.LocalizedBaseActivity;
import app.startup.SplashNavigator;
import app.welcome.WelcomePreferences;

import java.util.concurrent.TimeUnit;

import lv.privilix.nekluse.R;

public final class SplashActivity extends LocalizedBaseActivity {

    public WelcomePreferences welcomePreferences;

    private static final long MINIMUM_TIME_VISIBLE = 1500;

    /**
     * Observes the timer; disposed when the activity is destroyed, so that a destroyed splash opens
     * no screen.
     */
    private LambdaObserver timerObserver;

    @Override
    @SuppressLint("CheckResult")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // A missing key reads as false, so a first launch counts as welcome not yet seen.
        boolean welcomeSeen = welcomePreferences.preferences.getBoolean("welcome_seen", false);

        // Waits MINIMUM_TIME_VISIBLE ms, then lets the navigator pick the next screen.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Function schedulerHook = RxJavaPlugins.getComputationSchedulerHandler();
        if (schedulerHook != null) {
            PluginHooks.apply(schedulerHook, scheduler);
        }
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Math.max clamps the delay to zero or more; with 1500 the timer fires once after 1.5 s.
        ObservableTimer timer = new ObservableTimer(Math.max(MINIMUM_TIME_VISIBLE, 0L), unit, scheduler);
        Function assemblyHook = RxJavaPlugins.getOnObservableAssembly();
        if (assemblyHook != null) {
            PluginHooks.apply(assemblyHook, timer);
        }
        SplashNavigator navigator = new SplashNavigator<>(this, welcomeSeen);
        // Errors take the missing-handler path, which reports them to RxJavaPlugins.onError;
        // completion and subscription do nothing.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer onSubscribe = Functions.emptyConsumer();
        ObjectHelper.requireNonNull(navigator, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        LambdaObserver observer = new LambdaObserver<>(navigator, onError, onComplete, onSubscribe);
        timerObserver = observer;
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            ObjectHelper.requireNonNull(observer,
                    "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            // The timer schedules its single tick on the computation scheduler, so the navigator
            // runs on a computation thread, not the main thread.
            timer.subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are thrown at once, before any reporting.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having assigned the observer; disposing after the tick has already
        // been delivered changes nothing.
        timerObserver.dispose();
    }
}
