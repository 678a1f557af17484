package app.startup;

import android.content.Intent;

import io.reactivex.functions.Consumer;

import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.activity.SplashActivity;
import lv.privilix.nekluse.activity.TutorialActivity;

/**
 * A simple navigator to navigate from {@link SplashActivity} to {@link MainActivity} or {@link TutorialActivity}.
 *
 * @param activity the splash activity
 * @param openMain whether to open the main activity instead of the tutorial
 */
public final class SplashNavigator<T> implements Consumer {

    public final SplashActivity activity;
    public final boolean openMain;

    @Override
    public void accept(Object value) {
        // The emitted value is ignored. Only openMain picks the target: MainActivity when true,
        // TutorialActivity otherwise.
        Intent intent = this.openMain ? new Intent(this.activity, MainActivity.class) : new Intent(this.activity, TutorialActivity.class);

        this.activity.startActivity(intent);
    }

    /**
     * Both fields are fixed at construction, so the target is decided before any value arrives.
     */
    public SplashNavigator(SplashActivity activity, boolean openMain) {
        this.activity = activity;
        this.openMain = openMain;
    }
}
