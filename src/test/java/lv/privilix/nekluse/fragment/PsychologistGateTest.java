/*
 * Checks where "talk to a psychologist" leads from the home report tile and from the option on
 * three info articles. The outcome depends on sign-in state, school data and existing issues: the
 * login chooser, an error banner, the survey or the chat list. @Before starts the app and seeds
 * school-1 with a psychologist address. tapReport and tapOption click and then idle. home() backs
 * out to the bottom navigation so the next entry starts from the home tiles. Two tests record the
 * view model's loading flag, including when reading the issues fails.
 */
package lv.privilix.nekluse.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.info.HowToHelpFragment;
import lv.privilix.nekluse.fragment.info.MyActionConsequencesFragment;
import lv.privilix.nekluse.fragment.info.WhatToDoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Talk to a psychologist" from the home report tile and the three info screens. */
@RunWith(RobolectricTestRunner.class)
public class PsychologistGateTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        activity = AppRun.start();
        AppRun.seed("school_data", "school-1", "psychologist_email", "psy@inbox.example");
    }

    private void tapReport() {
        ((HomeFragment) AppRun.tab(activity)).binding.homeReportLayout.performClick();
        AppRun.idle();
    }

    private void home() {
        // A survey opened from an article can sit two screens above home, and one opened from the
        // report tile sits one above. The loop stops as soon as home shows, and the assert fails
        // if two back presses are not enough.
        for (int i = 0; i < 2 && !(AppRun.mainScreen(activity) instanceof BottomNavFragment); i++) {
            activity.onBackPressed();
            AppRun.idle();
        }
        assertEquals(BottomNavFragment.class, AppRun.mainScreen(activity).getClass());
    }

    /** Opens a home tile's article and taps its psychologist option. */
    private <F> void tapOption(View tile, Function<F, View> option) {
        tile.performClick();
        AppRun.idle();
        // The cast is unchecked: a type argument that does not match the shown fragment only fails
        // inside the lambda, with a ClassCastException.
        @SuppressWarnings("unchecked")
        F article = (F) AppRun.mainScreen(activity);
        option.apply(article).performClick();
        AppRun.idle();
    }

    @Test
    public void everyEntryOpensTheSurveyWhileLoadingIsShownMeanwhile() {
        AppRun.signIn(activity, "pupil-1", "school-1");
        List<Boolean> loading = new ArrayList<>();
        // Each notification appends the current value. ObservableBoolean notifies only when the
        // value actually changes, so the list shows each rise and fall of the flag.
        activity.getViewModel().loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                loading.add(activity.getViewModel().loading.get());
            }
        });
        tapReport();
        assertEquals(NewIssueSurveyFragment.class, AppRun.mainScreen(activity).getClass());
        // Exactly one true-then-false pair means loading was shown while the conversation count
        // was read, and was cleared before or when the survey opened.
        assertEquals(Arrays.asList(true, false), loading);
        home();
        this.<WhatToDoFragment>tapOption(((HomeFragment) AppRun.tab(activity)).binding.homeInfo3Layout, f -> f.binding.option2Btn);
        assertEquals(NewIssueSurveyFragment.class, AppRun.mainScreen(activity).getClass());
        home();
        this.<HowToHelpFragment>tapOption(((HomeFragment) AppRun.tab(activity)).binding.homeInfo4Layout, f -> f.binding.option2Btn);
        assertEquals(NewIssueSurveyFragment.class, AppRun.mainScreen(activity).getClass());
        home();
        this.<MyActionConsequencesFragment>tapOption(((HomeFragment) AppRun.tab(activity)).binding.homeInfo5Layout, f -> f.binding.option2Button);
        assertEquals(NewIssueSurveyFragment.class, AppRun.mainScreen(activity).getClass());
        // The list is never cleared, so the four entries together give four true/false pairs in a
        // row.
        assertEquals(Arrays.asList(true, false, true, false, true, false, true, false), loading);
    }

    /** A conversation count that can't be read (an issue of a kind this app doesn't know) ends the loading. */
    @Test
    public void aFailedCountEndsTheLoadingOnEveryEntry() {
        AppRun.signIn(activity, "pupil-1", "school-1");
        // The issue is seeded after signing in. Its type OTHER cannot be read, so the conversation
        // count fails on every entry that follows.
        AppRun.seed("user_data/pupil-1/issues", "issue-1", "description", "Apsaukā", "type", "OTHER");
        tapReport();
        // Only the final value is checked here, not the sequence of changes.
        assertFalse(activity.getViewModel().loading.get());
        this.<WhatToDoFragment>tapOption(((HomeFragment) AppRun.tab(activity)).binding.homeInfo3Layout, f -> f.binding.option2Btn);
        assertFalse(activity.getViewModel().loading.get());
        home();
        this.<HowToHelpFragment>tapOption(((HomeFragment) AppRun.tab(activity)).binding.homeInfo4Layout, f -> f.binding.option2Btn);
        assertFalse(activity.getViewModel().loading.get());
        home();
        this.<MyActionConsequencesFragment>tapOption(((HomeFragment) AppRun.tab(activity)).binding.homeInfo5Layout, f -> f.binding.option2Button);
        assertFalse(activity.getViewModel().loading.get());
    }

    @Test
    public void gateBranches() {
        // No one is signed in yet, so the tap only brings up the login chooser.
        tapReport();
        assertNotNull("logged out: the login chooser", AppRun.loginDialog(activity));
        // The dialog is dismissed so it does not remain over the later cases; the last assert
        // expects no dialog at all.
        AppRun.loginDialog(activity).dismiss();
        AppRun.idle();

        // Signing in without a school gives the user-data error banner.
        AppRun.signIn(activity, "pupil-no-school", null);
        tapReport();
        assertEquals(activity.getString(R.string.user_data_error), AppRun.banner(activity));

        // A school id with no seeded school_data document gives a different banner, and the app
        // stays on home.
        AppRun.signIn(activity, "pupil-unknown-school", "school-404");
        tapReport();
        assertEquals(activity.getString(R.string.message_school_missing), AppRun.banner(activity));
        assertEquals(BottomNavFragment.class, AppRun.mainScreen(activity).getClass());

        // pupil-1 belongs to the seeded school and has no issues yet.
        AppRun.signIn(activity, "pupil-1", "school-1");
        tapReport();
        assertEquals("no conversation yet: the survey", NewIssueSurveyFragment.class, AppRun.mainScreen(activity).getClass());
        home();

        // This issue has no type field, and it still counts as a conversation, unlike the
        // unreadable OTHER in the previous test.
        AppRun.seed("user_data/pupil-1/issues", "issue-1", "description", "Apsaukā", "recipient", "SCHOOL_PSYCHOLOGIST");
        tapReport();
        assertEquals("a conversation exists: the list", ChatListFragment.class, AppRun.mainScreen(activity).getClass());
        assertNull(AppRun.loginDialog(activity));
    }
}
