/*
 * Drives the new-issue survey from the home report tile to the saved Firestore data. openSurvey
 * seeds school-1 with a psychologist address, signs the pupil into that school and taps the tile.
 * submit() picks one answer per question, types a description, presses send and idles. The saved
 * issue and its messages are then read back through IssueScreens. The first test also checks each
 * question's text and buttons against the string resources, and single selection. The second
 * checks where any other "to whom" answer sends the issue.
 */
package lv.privilix.nekluse.fragment;

import static lv.privilix.nekluse.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.survey.SurveyButton;

import java.util.List;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.IssueRecipient;
import lv.privilix.nekluse.model.IssueType;
import lv.privilix.nekluse.model.Message;
import lv.privilix.nekluse.model.MessageType;
import lv.privilix.nekluse.view.survey.SurveyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewIssueSurveyFragmentTest {

    /**
     * Buttons are the children of survey_button_ll, in the order of the question's string array,
     * as the first test checks. An index past the last button gives null from getChildAt, and the
     * caller's click then throws.
     */
    private static SurveyButton answer(SurveyView survey, int index) {
        return (SurveyButton) ((LinearLayout) survey.findViewById(R.id.survey_button_ll)).getChildAt(index);
    }

    private static MainActivity openSurvey() {
        MainActivity activity = AppRun.start();
        AppRun.seed("school_data", "school-1", "psychologist_email", "psy@inbox.example");
        AppRun.signIn(activity, IssueScreens.UID, "school-1");
        AppRun.tap(((HomeFragment) AppRun.tab(activity)).binding.homeReportLayout);
        return activity;
    }

    private static void submit(MainActivity activity, int toWhom, String description) {
        // The "to whom" index is the only choice a test can make. The other three answers are
        // fixed at when=1, who=0, what=2, which the first test expects to find in the description.
        answer(activity.findViewById(R.id.to_whom_survey_question), toWhom).performClick();
        answer(activity.findViewById(R.id.when_survey_question), 1).performClick();
        answer(activity.findViewById(R.id.who_survey_question), 0).performClick();
        answer(activity.findViewById(R.id.what_survey_question), 2).performClick();
        ((EditText) activity.findViewById(R.id.survey_issue_description_et)).setText(description);
        activity.findViewById(R.id.survey_send_button_fl).performClick();
        // Saving and navigating after send only finish once queued work runs, so the reads that
        // follow need this idle().
        idle();
    }

    /** Four questions, one answer each, and the submit saves the issue with its first message. */
    @Test
    public void surveySavesTheIssueAndItsFirstMessage() {
        MainActivity activity = openSurvey();
        Resources res = activity.getResources();
        int[] questions = {R.string.issue_send_to_whom, R.string.issue_when_happened, R.string.issue_who_did_it, R.string.issue_what_happened};
        int[] arrays = {R.array.issue_to_whom, R.array.issue_when, R.array.issue_who, R.array.issue_what};
        int[] views = {R.id.to_whom_survey_question, R.id.when_survey_question, R.id.who_survey_question, R.id.what_survey_question};
        // There are four questions, and the three arrays above are kept in the same order so index
        // i names one question's title, answers and view.
        for (int i = 0; i < 4; i++) {
            SurveyView survey = activity.findViewById(views[i]);
            String[] answers = res.getStringArray(arrays[i]);
            assertEquals(res.getString(questions[i]), ((TextView) survey.findViewById(R.id.survey_question_tv)).getText().toString());
            assertEquals(answers.length, ((LinearLayout) survey.findViewById(R.id.survey_button_ll)).getChildCount());
            for (int j = 0; j < answers.length; j++) {
                assertEquals(answers[j], answer(survey, j).getText());
            }
        }
        SurveyView toWhom = activity.findViewById(R.id.to_whom_survey_question);
        // Answer 1 is clicked before answer 0 to show that a later click replaces the earlier one,
        // so only answer 0 ends up selected and highlighted.
        answer(toWhom, 1).performClick();
        answer(toWhom, 0).performClick();
        assertEquals(res.getStringArray(R.array.issue_to_whom)[0], toWhom.getSelectedAnswer());
        assertEquals(Color.WHITE, answer(toWhom, 0).binding.buttonText.getCurrentTextColor());
        // Only the selected button gets white text.
        assertTrue(Color.WHITE != answer(toWhom, 1).binding.buttonText.getCurrentTextColor());

        submit(activity, 0, "Mani apsaukā starpbrīžos");

        List<Issue> issues = IssueScreens.read(IssueScreens.issues(), Issue.class);
        assertEquals(1, issues.size());
        Issue issue = issues.get(0);
        String id = issue.getId();
        assertEquals(IssueRecipient.SCHOOL_PSYCHOLOGIST, issue.getRecipient());
        assertEquals("psy@inbox.example", issue.getRecipientEmail());
        // With the answers submit() picks, the stored type is EXCLUSUON, spelled as the enum has
        // it.
        assertEquals(IssueType.EXCLUSUON, issue.getType());
        // The sender address is the UID, the literal "#&#", the issue id and the same domain as
        // the seeded psychologist address. It is unique per issue because the id is part of it.
        assertEquals(IssueScreens.UID + "#&#" + id + "@inbox.example", issue.getSenderEmail());
        // contains() checks only that each part is present, not the order of the parts. The "when"
        // question title is expected alongside the chosen answers and the typed text.
        for (String part : new String[] {res.getString(R.string.issue_when_happened), res.getStringArray(R.array.issue_when)[1],
                res.getStringArray(R.array.issue_who)[0], res.getStringArray(R.array.issue_what)[2], "Mani apsaukā starpbrīžos"}) {
            assertTrue(part, issue.getDescription().contains(part));
        }
        List<Message> messages = IssueScreens.read(IssueScreens.messages(id), Message.class);
        assertEquals(1, messages.size());
        // The subject takes the first five characters of the generated id; an id "Ab3dEfGh" gives
        // "… Nr. Ab3dE". substring throws if the id is shorter than five characters.
        assertEquals("Jauns pieteikums Nr. " + id.substring(0, 5), messages.get(0).getSubject());
        assertEquals(issue.getDescription(), messages.get(0).getText());
        assertEquals(MessageType.SENT, messages.get(0).getType());
        // After sending, the app returns to the bottom navigation screen.
        assertEquals(BottomNavFragment.class, AppRun.mainScreen(activity).getClass());
    }

    /** Any answer but the first one to "to whom" sends the issue to the trust centre. */
    @Test
    public void otherRecipientIsTheTrustCentre() {
        MainActivity activity = openSurvey();
        // An empty description is accepted and still saves an issue.
        submit(activity, 1, "");
        List<Issue> issues = IssueScreens.read(IssueScreens.issues(), Issue.class);
        assertEquals(IssueRecipient.TRUST_CENTER, issues.get(0).getRecipient());
        // The trust-centre recipient is stored with an empty address, not the school's
        // psychologist address.
        assertEquals("", issues.get(0).getRecipientEmail());
    }
}
