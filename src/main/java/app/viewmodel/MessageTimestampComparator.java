package app.viewmodel;

import java.util.Comparator;
import java.util.Date;

import kotlin.collections.CollectionsKt;

import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.Message;

/**
 * Compares Issues by the timestamp of a message from each issue's message list.
 * Issues without such a timestamp sort first.
 */
public final class MessageTimestampComparator<T> implements Comparator {

    public static final MessageTimestampComparator instance = new MessageTimestampComparator<>();

    /**
     * Dated against dated compares the dates; dated first against undated second returns 1; an
     * undated first issue returns -1 against a dated second and 0 against an undated one.
     */
    @Override
    public int compare(Object o1, Object o2) {
        Issue issue1 = (Issue) o1;
        Issue issue2 = (Issue) o2;
        Message message1 = CollectionsKt.lastOrNull(issue1.getMessageList());
        if (message1 != null) {
            Date date = message1.getTimestamp();
            if (date != null) {
                Message message2 = CollectionsKt.lastOrNull(issue2.getMessageList());
                Date otherDate = message2 != null ? message2.getTimestamp() : null;
                return otherDate != null ? date.compareTo(otherDate) : 1;
            }
        }

        Message message2 = CollectionsKt.lastOrNull(issue2.getMessageList());
        return message2 != null && message2.getTimestamp() != null ? -1 : 0;
    }
}
