/*
 * Tests the conversation screen, opened with the user_id, issue_id and issue_recipient arguments
 * the chat list passes. It covers the toolbar title, message rows aligned by direction, marking
 * messages read on opening, and sending. It also covers what happens to the view model's observer
 * when the user leaves the screen and comes back. Messages are seeded and read back through
 * IssueScreens, so every send is checked both in the store and in the list.
 */
package lv.privilix.nekluse.fragment;

import static lv.privilix.nekluse.AppRun.idle;
import static lv.privilix.nekluse.fragment.IssueScreens.addIssue;
import static lv.privilix.nekluse.fragment.IssueScreens.addMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MessageBindingImpl;
import app.issues.MessageAdapter;
import app.notify.contact.ConversationViewModelLambda;
import app.viewmodel.IssueMessagesViewModel;

import java.util.List;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.R;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.model.Message;
import lv.privilix.nekluse.model.MessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {

    /**
     * Only positions the RecyclerView has bound have a holder to read.
     */
    private static MessageBindingImpl row(RecyclerView list, int position) {
        return (MessageBindingImpl) ((MessageAdapter.MessageViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** The messages live, sent and received apart, read on opening; a non-empty text is sent. */
    @Test
    public void showsMarksReadAndSendsMessages() {
        MainActivity activity = IssueScreens.startSignedIn();
        addIssue("talk00001", "TRUST_CENTER", false);
        // Twelve messages alternating by index: even ones are SENT and seeded read, odd ones
        // RECEIVED and unread, at times 0 to 11.
        for (int i = 0; i < 12; i++) {
            addMessage("talk00001", "Ziņa " + i, i % 2 == 0 ? "SENT" : "RECEIVED", i % 2 == 0, i);
        }
        Bundle args = new Bundle();
        args.putString("user_id", IssueScreens.UID);
        args.putString("issue_id", "talk00001");
        args.putString("issue_recipient", activity.getString(R.string.label_trust_phoneline));
        AppRun.open(activity, R.id.conversationFragment, args);

        assertEquals(activity.getString(R.string.label_trust_phoneline),
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.messagesRv);
        assertEquals(12, list.getAdapter().getItemCount());
        // The mask keeps only the relative horizontal gravity: the sent bubble (index 10) sits at
        // END and the received one (index 11) at START.
        assertEquals(Gravity.END, row(list, 10).bubbleLayout.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.START, row(list, 11).bubbleLayout.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals("Ziņa 11", row(list, 11).messageText.getText().toString());
        // After opening, every stored message is read, including the six seeded as unread.
        for (Message message : IssueScreens.read(IssueScreens.messages("talk00001"), Message.class)) {
            assertTrue(message.isRead());
        }

        EditText text = activity.findViewById(R.id.sendMessageEt);
        text.setText("Paldies");
        activity.findViewById(R.id.sendMessageBtn).performClick();
        idle();
        // An empty text is submitted too and must add nothing: the totals below are 13, which is
        // 12 seeded plus one sent.
        text.setText("");
        activity.findViewById(R.id.sendMessageBtn).performClick();
        idle();

        List<Message> stored = IssueScreens.read(IssueScreens.messages("talk00001").whereEqualTo("text", "Paldies"), Message.class);
        assertEquals(1, stored.size());
        assertEquals(MessageType.SENT, stored.get(0).getType());
        // The subject is the prefix followed by the first five characters of the issue id:
        // talk00001 gives talk0.
        assertEquals("Sarakste Nr. talk0", stored.get(0).getSubject());
        assertEquals(13, IssueScreens.read(IssueScreens.messages("talk00001"), Message.class).size());
        assertEquals(13, list.getAdapter().getItemCount());
        // The list scrolls to the new last item, index 12.
        assertEquals(12, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
        assertEquals("Paldies", row(list, 12).messageText.getText().toString());
    }

    /** A short issue id still sends; leaving the conversation for another screen drops its view's observer. */
    @Test
    public void shortIdSendsAndALeftConversationKeepsNoObserver() {
        MainActivity activity = IssueScreens.startSignedIn();
        addIssue("ab1", "TRUST_CENTER", false);
        Bundle args = new Bundle();
        args.putString("user_id", IssueScreens.UID);
        args.putString("issue_id", "ab1");
        AppRun.open(activity, R.id.conversationFragment, args);
        ConversationFragment conversation = (ConversationFragment) AppRun.mainScreen(activity);
        ((EditText) activity.findViewById(R.id.sendMessageEt)).setText("Sveiki");
        activity.findViewById(R.id.sendMessageBtn).performClick();
        idle();
        // An id shorter than five characters is used whole, so ab1 gives a subject ending in ab1
        // without an index error.
        assertEquals("Sarakste Nr. ab1", IssueScreens.read(IssueScreens.messages("ab1"), Message.class).get(0).getSubject());

        // Gets the fragment's IssueMessagesViewModel by invoking ConversationViewModelLambda on
        // it.
        IssueMessagesViewModel viewModel = (IssueMessagesViewModel) new ConversationViewModelLambda(conversation).invoke();
        assertTrue(viewModel.messages.hasObservers());
        AppRun.open(activity, R.id.callFragment, null);
        // Going to another screen destroys the conversation's view, and the observer bound to that
        // view's lifecycle goes with it.
        assertFalse(viewModel.messages.hasObservers());
        // Back creates the view again, which observes again and shows the one message sent
        // earlier.
        activity.onBackPressed();
        idle();
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.messagesRv)).getAdapter().getItemCount());
    }
}
