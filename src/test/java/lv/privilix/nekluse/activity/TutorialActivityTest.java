/*
 * Drives the tutorial through the proceed and back buttons, reading the current slide with
 * AppRun.shown on the tutorial nav host. JUnit makes a new test instance per method, so the field
 * initializer gives every test a fresh activity on the initial slide, with the terms unticked and
 * proceed locked. Ticking the terms checkbox is therefore the first step of every navigation test.
 * The tests cover back handling, the welcome flag that only finishing the last slide writes, and
 * the view intents sent from the about slide.
 */
package lv.privilix.nekluse.activity;

import static lv.privilix.nekluse.AppRun.shown;
import static lv.privilix.nekluse.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    private final TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();

    private int slide() {
        return shown(activity, R.id.tutorial_nav_fragment);
    }

    private void proceed() {
        tap(activity, R.id.proceed_btn_rl);
    }

    private void back() {
        tap(activity, R.id.back_btn_tv);
    }

    @Test
    public void slidesGoForthAndBackAndFinishingOpensMain() {
        ((CheckBox) activity.findViewById(R.id.terms_accept_checkbox)).setChecked(true);
        // The four slides after the initial one, in the order proceed visits them.
        int[] slides = {R.id.getInfoTutorialFragment, R.id.writeTutorialFragment, R.id.callTutorialFragment,
            R.id.aboutNekluseTutorialFragment};
        int before = R.id.initialTutorialFragment;
        // Each step goes forward, back and forward again, so both directions are checked between
        // every neighbouring pair; before trails one slide behind next.
        for (int next : slides) {
            proceed();
            assertEquals(next, slide());
            back();
            assertEquals(before, slide());
            proceed();
            before = next;
        }
        // The flag stays unset while slides remain; only proceeding past the about slide sets it
        // and starts the main screen.
        assertFalse(AppRun.welcome().getBoolean("welcome_seen", false));
        proceed();
        assertTrue(AppRun.welcome().getBoolean("welcome_seen", false));
        assertEquals(MainActivity.class.getName(), AppRun.started().getComponent().getClassName());
    }

    @Test
    public void backOnTheFirstSlideLeavesAndElsewhereGoesUp() {
        ((CheckBox) activity.findViewById(R.id.terms_accept_checkbox)).setChecked(true);
        proceed();
        // From the second slide, back pops the nav stack instead of closing; idle() lets the pop
        // settle before the slide is read.
        activity.onBackPressed();
        AppRun.idle();
        assertEquals(R.id.initialTutorialFragment, slide());
        assertFalse(activity.isFinishing());
        // On the initial slide nothing is left to pop, so back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void proceedStaysLockedUntilTheTermsAreTicked() {
        CheckBox terms = activity.findViewById(R.id.terms_accept_checkbox);
        android.view.View button = activity.findViewById(R.id.proceed_btn_rl);
        assertFalse(button.isEnabled());
        // Alpha is compared with zero tolerance: locked is exactly 0.5 and unlocked exactly 1.
        assertEquals(0.5f, button.getAlpha(), 0f);
        terms.setChecked(true);
        assertTrue(button.isEnabled());
        assertEquals(1f, button.getAlpha(), 0f);
        terms.setChecked(false);
        assertFalse(button.isEnabled());
        assertEquals(0.5f, button.getAlpha(), 0f);
    }

    @Test
    public void theAboutSlideOpensTheSocialChannels() {
        ((CheckBox) activity.findViewById(R.id.terms_accept_checkbox)).setChecked(true);
        // Four proceeds from the initial slide reach the about slide, the last in the order above.
        for (int i = 0; i < 4; i++) {
            proceed();
        }
        assertEquals(R.id.aboutNekluseTutorialFragment, slide());
        String[] expected = {"https://www.facebook.com/examplepage/", "https://www.instagram.com/example.page",
            "https://www.youtube.com/channel/UCexamplechannel000000000", "https://www.organization.example"};
        int[] buttons = {R.id.facebook_btn, R.id.instagram_btn, R.id.youtube_btn, R.id.website_btn};
        for (int i = 0; i < buttons.length; i++) {
            tap(activity, buttons[i]);
            Intent sent = AppRun.started();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(expected[i], sent.getDataString());
            assertEquals(R.id.aboutNekluseTutorialFragment, slide());
        }
        // Tapping the channel buttons keeps the tutorial on its slide and does not count as
        // finishing it.
        assertFalse(AppRun.welcome().getBoolean("welcome_seen", false));
    }
}
