/*
 * Tests the conversation list against issues and messages seeded through IssueScreens for a
 * signed-in user. Each test seeds data first and then navigates to chatListFragment with
 * AppRun.open, so the list is built from what is already stored. It covers row order and contents,
 * opening a conversation with its navigation arguments, archiving through a confirmation dialog,
 * and the new-chat button's limit of three conversations. Rows are read through their view-holder
 * bindings, and drawables are identified by the resource they were created from, as recorded by
 * the Robolectric shadow.
 */
package lv.privilix.nekluse.fragment;

import static lv.privilix.nekluse.AppRun.idle;
import static lv.privilix.nekluse.fragment.IssueScreens.addIssue;
import static lv.privilix.nekluse.fragment.IssueScreens.addMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ConversationSummaryImplBinding;
import app.binding2.NekluseButtonBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.view.NekluseButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatListFragmentTest {

    /**
     * Only positions the RecyclerView has laid out have a holder; for any other position the
     * lookup gives null and reading .binding throws.
     */
    private static ConversationSummaryImplBinding row(RecyclerView list, int position) {
        return (ConversationSummaryImplBinding) ((app.issues.IssueListAdapter.IssueViewHolder)
                list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static int resourceOf(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The unarchived conversations, newest message first, and a row opens its conversation. */
    @Test
    public void listsConversationsNewestFirstAndOpensOne() {
        MainActivity activity = IssueScreens.startSignedIn();
        // Two open issues and one archived; the archived issue has the latest message (time 20)
        // but must not be listed.
        addIssue("trust0001", "TRUST_CENTER", false);
        addMessage("trust0001", "Sveiki", "SENT", true, 1);
        addMessage("trust0001", "Vai vari pastāstīt vairāk?", "RECEIVED", false, 2);
        addMessage("trust0001", "Mēs esam šeit", "RECEIVED", false, 3);
        addIssue("school001", "SCHOOL_PSYCHOLOGIST", false);
        addMessage("school001", "<b>Labdien</b>", "RECEIVED", false, 9);
        addIssue("archived1", "TRUST_CENTER", true);
        addMessage("archived1", "Vecā saruna", "RECEIVED", false, 20);
        AppRun.open(activity, R.id.chatListFragment, null);

        RecyclerView list = activity.findViewById(R.id.conversation_list_rv);
        // Only the two unarchived issues are counted.
        assertEquals(2, list.getAdapter().getItemCount());
        ConversationSummaryImplBinding first = row(list, 0);
        ConversationSummaryImplBinding second = row(list, 1);
        // school001 comes first because its last message (time 9) is newer than trust0001's (time
        // 3); the title is that message's date in dd.MM.yyyy.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(IssueScreens.at(9)), first.mTitleView.getText().toString());
        // The summary shows the message text with its HTML tags removed.
        assertEquals("Labdien", first.mSummaryView.getText().toString());
        // The count follows the unread messages: school001 has one, trust0001 has two because its
        // sent message was seeded as read.
        assertEquals("1", first.mCountView.getText().toString());
        // The badge colour follows the recipient type: blue for SCHOOL_PSYCHOLOGIST and red for
        // TRUST_CENTER.
        assertEquals(R.drawable.ic_nekluse_logo_blue_round, resourceOf(first.mBadge.getDrawable()));
        assertEquals("Mēs esam šeit", second.mSummaryView.getText().toString());
        assertEquals("2", second.mCountView.getText().toString());
        assertEquals(R.drawable.ic_nekluse_logo_red_round, resourceOf(second.mBadge.getDrawable()));
        NekluseButton newChat = ((ChatListFragment) AppRun.mainScreen(activity)).binding.actionButton;
        assertTrue(newChat.isEnabled());

        // idle() runs the navigation queued by the click before the destination is checked.
        first.getRoot().performClick();
        idle();
        assertEquals(R.id.conversationFragment, AppRun.navController(activity).getCurrentDestination().getId());
        // The arguments carry the signed-in user's id, the issue id and the recipient label
        // resolved from the issue's type.
        Bundle args = AppRun.navController(activity).getBackStackEntry(R.id.conversationFragment).getArguments();
        assertEquals(IssueScreens.UID, args.getString("user_id"));
        assertEquals("school001", args.getString("issue_id"));
        assertEquals(activity.getString(R.string.label_school_psychologist), args.getString("issue_recipient"));
    }

    /** A row's archive button asks first, then archives the issue and the row leaves the list. */
    @Test
    public void archivingAConversationRemovesItsRow() {
        MainActivity activity = IssueScreens.startSignedIn();
        addIssue("keep00001", "TRUST_CENTER", false);
        addMessage("keep00001", "Paliek", "RECEIVED", false, 1);
        addIssue("drop00001", "SCHOOL_PSYCHOLOGIST", false);
        addMessage("drop00001", "Aiziet", "RECEIVED", false, 5);
        AppRun.open(activity, R.id.chatListFragment, null);
        RecyclerView list = activity.findViewById(R.id.conversation_list_rv);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 is drop00001, whose message at time 5 is the newer one; its close view opens a
        // confirmation dialog instead of archiving straight away.
        row(list, 0).mCloseView.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Only the confirmed issue is stored as archived, and the list drops its row, leaving the
        // other conversation.
        List<Issue> stored = IssueScreens.read(IssueScreens.issues().whereEqualTo("archived", true), Issue.class);
        assertEquals(1, stored.size());
        assertEquals("drop00001", stored.get(0).getId());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Paliek", row(list, 0).mSummaryView.getText().toString());
    }

    /** The limit of three conversations: from the third on, the new-chat button greys out and is disabled. */
    @Test
    public void newChatButtonFollowsTheLimitOfThree() {
        MainActivity activity = IssueScreens.startSignedIn();
        AppRun.open(activity, R.id.chatListFragment, null);
        ChatListFragment fragment = (ChatListFragment) AppRun.mainScreen(activity);
        NekluseButton button = fragment.binding.actionButton;
        NekluseButtonBinding parts = NekluseButton.getBinding(button);
        // Each count is paired with the expected state: the button turns off from three
        // conversations up and on again at one, so it follows the latest render instead of staying
        // locked.
        int[] counts = {0, 2, 3, 4, 1};
        boolean[] enabled = {true, true, false, false, true};
        for (int i = 0; i < counts.length; i++) {
            // The same blank Issue is repeated counts[i] times; the test relies only on the list's
            // size.
            List<Issue> issues = new ArrayList<>(Collections.nCopies(counts[i], new Issue()));
            ChatListFragment.renderConversations(fragment, issues);
            idle();
            assertEquals(enabled[i], button.isEnabled());
            // The outer button, its inner layout, the help text and the background must all switch
            // together.
            assertEquals(enabled[i], parts.buttonLayout.isEnabled());
            assertEquals(activity.getString(enabled[i] ? R.string.label_about_chat : R.string.label_about_chat_limit_exceeded),
                    parts.infoDescription.getText().toString());
            assertEquals(enabled[i] ? R.drawable.background_ripple_red_button : R.drawable.nekluse_button_background_gray,
                    resourceOf(parts.buttonLayout.getBackground()));
        }
        // After the last render (one conversation) the button is enabled, so the click reaches the
        // new-issue survey.
        parts.buttonLayout.performClick();
        idle();
        assertEquals(R.id.newIssueSurvey, AppRun.navController(activity).getCurrentDestination().getId());
    }
}
