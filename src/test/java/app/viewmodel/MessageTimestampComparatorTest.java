/*
 * Checks the comparator that orders issues by their messages' timestamps. issue builds an Issue
 * with one Message per minute argument: a null minute gives a message with no timestamp, and no
 * arguments give an empty list. Sorting goes through Kotlin's sortedWith and reversed from Java,
 * to get the newest first.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.Message;

import org.junit.Test;

/** The conversation list's order: newest last message first, as LoadIssuesCoroutine sorts it. */
public class MessageTimestampComparatorTest {

    private static Issue issue(String id, Integer... minutes) {
        List<Message> messages = new ArrayList<>();
        for (Integer minute : minutes) {
            Message message = new Message();
            // A null minute stays a null timestamp instead of being unboxed, which would throw;
            // otherwise minute 30 becomes 1,800,000 ms after the epoch.
            message.setTimestamp(minute == null ? null : new Date(minute * 60_000L));
            messages.add(message);
        }
        Issue issue = new Issue();
        issue.setId(id);
        issue.setMessageList(messages);
        return issue;
    }

    @Test
    public void newestConversationFirstAndUndatedOnesLast() {
        List<Issue> issues = List.of(issue("a", 1, 10), issue("none"), issue("b", 5, 30), issue("c", 20), issue("pending", (Integer) null));
        // The ascending sort reversed gives the newest first: b (30), then c (20), then a (10).
        List<Issue> sorted = CollectionsKt.reversed(CollectionsKt.sortedWith(issues, MessageTimestampComparator.instance));
        List<String> ids = new ArrayList<>();
        for (Issue issue : sorted) ids.add(issue.getId());
        // Only the first three places are fixed, so the relative order of "none" and "pending" at
        // the end is not pinned down.
        assertEquals(List.of("b", "c", "a"), ids.subList(0, 3));
    }

    @Test
    public void comparisonIsSymmetric() {
        List<Issue> issues = List.of(issue("a", 10), issue("b", 30), issue("none"), issue("pending", (Integer) null), issue("empty"));
        for (Issue first : issues) {
            for (Issue second : issues) {
                int forward = Integer.signum(MessageTimestampComparator.instance.compare(first, second));
                int backward = Integer.signum(MessageTimestampComparator.instance.compare(second, first));
                // The sign of compare(x, y) must be the negation of compare(y, x) for every pair,
                // including an issue with itself, where both must be 0.
                assertEquals(first.getId() + " vs " + second.getId(), forward, -backward);
            }
        }
        // Forty copies of one issue with no messages, plus forty issues with minutes 0 to 6, give
        // many ties; the seeded shuffle makes the input order repeatable.
        List<Issue> many = new ArrayList<>(Collections.nCopies(40, issue("none")));
        for (int i = 0; i < 40; i++) many.add(issue("d" + i, i % 7));
        Collections.shuffle(many, new java.util.Random(1));
        // The result is dropped: the sort only has to finish, since Java's sort can throw
        // IllegalArgumentException when a comparator breaks its contract.
        CollectionsKt.sortedWith(many, MessageTimestampComparator.instance);
    }
}
