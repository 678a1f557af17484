/*
 * Tests IssueRemoteDataSource against Firestore by writing issues and messages under one user's
 * issues collection and reading them back through the source. Suspending source calls go through
 * run, which starts them on the main dispatcher and drains pending work with idle, so each test
 * reads as straight-line code. Document ids are chosen so that their ascending order matches the
 * order in which the tests index the loaded issues.
 */
package app.data.issue;

import static lv.privilix.nekluse.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the conversation screens rest on: archive filter, message order, read marking, issue count. */
@RunWith(RobolectricTestRunner.class)
public class IssueRemoteDataSourceTest {
    private static final String UID = "pupil-2";
    private IssueRemoteDataSource source;

    /** Runs a suspending call on the main dispatcher and returns its result. */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        // getCompleted throws IllegalStateException if the call has not finished, so idle() must
        // have run everything the call waits on; a call that failed rethrows its exception here.
        Deferred<T> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, call);
        idle();
        return result.getCompleted();
    }

    private CollectionReference issues() {
        return source.userDataCollection.document(UID).collection("issues");
    }

    private void issue(String id, boolean archived) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("recipient", "TRUST_CENTER");
        fields.put("archived", archived);
        issues().document(id).set(fields);
    }

    private void message(String issueId, String text, Integer minute) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("issue_id", issueId);
        fields.put("text", text);
        // Minutes are offsets from a fixed base, so minute 10 is the base plus 600,000 ms, and
        // null stores a message with no timestamp. The int-by-long product is a long, so large
        // minute values cannot overflow.
        fields.put("timestamp", minute == null ? null : new Date(1_700_000_000_000L + minute * 60_000L));
        issues().document(issueId).collection("messages").add(fields);
    }

    private static List<String> texts(List<Message> messages) {
        List<String> texts = new ArrayList<>();
        for (Message message : messages) texts.add(message.getText());
        return texts;
    }

    @Before
    public void setUp() {
        FirebaseFirestore.reset();
        source = new IssueRemoteDataSource(FirebaseFirestore.getInstance());
    }

    @Test
    public void archiveFilterKeepsArchivedIssuesApartAndTheCountHasAll() {
        issue("open00001", false);
        issue("open00002", false);
        issue("gone00001", true);
        // idle lets the three writes settle before the source reads them.
        idle();

        List<Issue> open = run((scope, c) -> source.loadIssues(UID, false, c));
        List<Issue> archived = run((scope, c) -> source.loadIssues(UID, true, c));
        int count = run((scope, c) -> source.countIssues(UID, c));

        // open00001 comes before open00002, matching ascending document id order. The count of 3
        // includes the archived issue, which the two filtered lists do not share.
        assertEquals(2, open.size());
        assertEquals("open00001", open.get(0).getId());
        assertEquals("open00002", open.get(1).getId());
        assertEquals(1, archived.size());
        assertEquals("gone00001", archived.get(0).getId());
        assertEquals(3, count);
    }

    @Test
    public void messagesComeOldestFirstWithUndatedOnesLast() {
        issue("talk00001", false);
        // The messages are written out of timestamp order, with the undated one in the middle, so
        // only sorting can produce the expected order.
        message("talk00001", "trešā", 30);
        message("talk00001", "bez laika", null);
        message("talk00001", "pirmā", 10);
        message("talk00001", "otrā", 20);
        idle();

        List<Issue> loaded = run((scope, c) -> source.loadIssues(UID, false, c));
        LiveData<List<Message>> live = source.observeMessages(UID, "talk00001");
        Observer<List<Message>> observer = messages -> { };
        live.observeForever(observer);
        idle();

        List<String> expected = List.of("pirmā", "otrā", "trešā", "bez laika");
        assertEquals(expected, texts(loaded.get(0).getMessageList()));
        assertEquals(expected, texts(live.getValue()));
        message("talk00001", "ceturtā", 40);
        idle();
        // The minute-40 message lands at index 3, ahead of the undated one, which stays last at
        // index 4.
        assertEquals("ceturtā", live.getValue().get(3).getText());
        assertNull(live.getValue().get(4).getTimestamp());

        // Unobserved, the messages are not listened to; observed again, they are.
        live.removeObserver(observer);
        message("talk00001", "piektā", 50);
        idle();
        // The size stays 5 while no observer is attached; observing again makes it 6, including
        // the minute-50 message.
        assertEquals(5, live.getValue().size());
        live.observeForever(observer);
        idle();
        assertEquals(6, live.getValue().size());
    }

    @Test
    public void markingReadTouchesOnlyThatIssuesMessages() {
        issue("aread0001", false);
        issue("bother001", false);
        message("aread0001", "a", 1);
        message("aread0001", "b", 2);
        message("bother001", "c", 3);
        idle();

        run((scope, c) -> source.markMessagesRead(UID, "aread0001", c));
        idle();

        // aread0001 sorts before bother001, so index 0 is the marked issue and index 1 is the
        // untouched one.
        List<Issue> loaded = run((scope, c) -> source.loadIssues(UID, false, c));
        for (Message message : loaded.get(0).getMessageList()) {
            assertTrue(message.isRead());
        }
        assertFalse(loaded.get(1).getMessageList().get(0).isRead());
    }
}
