/*
 * Helpers that seed and read a signed-in pupil's Firestore data for the fragment tests. Issues
 * live under user_data/UID/issues, and each issue's messages live in a messages collection under
 * it. addIssue and addMessage start their writes without waiting for them. read() runs idle()
 * between get() and getResult(), so pending writes and the query have finished before the result
 * is taken.
 */
package lv.privilix.nekluse.fragment;

import static lv.privilix.nekluse.AppRun.idle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.activity.MainActivity;

/** The app started with a signed-in pupil, and that pupil's issues in the Firestore replacement. */
final class IssueScreens {
    static final String UID = "pupil-1";

    private IssueScreens() {
    }

    /** Starts the main screen, then signs the pupil in along the app's path. */
    static MainActivity startSignedIn() {
        MainActivity activity = AppRun.start();
        AppRun.signIn(activity, UID, null);
        return activity;
    }

    static CollectionReference issues() {
        return FirebaseFirestore.getInstance().collection("user_data").document(UID).collection("issues");
    }

    static CollectionReference messages(String issueId) {
        return issues().document(issueId).collection("messages");
    }

    static void addIssue(String id, String recipient, boolean archived) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("id", id);
        fields.put("recipient", recipient);
        // Every seeded issue gets this fixed type, which the model can read. PsychologistGateTest
        // shows that an unknown type such as OTHER makes reading the issues fail.
        fields.put("type", "PHYSICAL_ABUSE");
        fields.put("archived", archived);
        // The given id is used both as the document id and as the "id" field, so tests can find
        // the issue's messages by that id.
        issues().document(id).set(fields);
    }

    /** A message of the issue, written at the given minute of a fixed day. */
    static void addMessage(String issueId, String text, String type, boolean read, int minute) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("issue_id", issueId);
        fields.put("text", text);
        fields.put("type", type);
        fields.put("is_read", read);
        fields.put("timestamp", at(minute));
        // add() lets Firestore choose the message's document id, so tests find messages by query,
        // not by id.
        messages(issueId).add(fields);
    }

    static Date at(int minute) {
        // Minute m gives the base instant plus m × 60,000 ms. For example, minute 2 lands 120,000
        // ms after minute 0, so ordering by timestamp follows minute order.
        return new Date(1_700_000_000_000L + minute * 60_000L);
    }

    static <T> List<T> read(Query query, Class<T> type) {
        Task<QuerySnapshot> task = query.get();
        // getResult() on a Task that has not completed throws, so the idle() must come before it.
        idle();
        return task.getResult().toObjects(type);
    }
}
