/*
 * Receives the latest message from the Single that IssueListAdapter subscribes to, and writes it
 * into the row. The timestamp becomes a dd.MM.yyyy title, the text is parsed as HTML for the
 * summary, and a read flag is set. It also sets the number of unread messages. That count comes
 * from the Issue captured at bind time, not from the received message.
 */
package app.issues;

import app.binding2.ViewConversationSummaryBinding;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.Message;

import shared.core.util.FragmentHelpers;

/**
 * Fills the summary binding with the latest message and the unread message count.
 */
public final class SummaryBinder<T> implements Consumer {

    public final ViewConversationSummaryBinding binding;
    public final Issue issue;

    @Override
    public void accept(Object value) {
        Message message = (Message) value;
        // A new formatter is made for each call, using the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
        Date timestamp;

        Long time;
        if (message != null && (timestamp = message.getTimestamp()) != null) {
            time = timestamp.getTime();
        } else {
            time = null;
        }

        // A message without a timestamp gets an empty title.
        String date = time != null ? formatter.format(time) : "";

        List<Message> messageList = this.issue.getMessageList();
        boolean isCollection = messageList instanceof Collection;
        int unreadCount = 0;
        if (!isCollection || !messageList.isEmpty()) {
            Iterator<Message> iterator = messageList.iterator();
            while (iterator.hasNext()) {
                // Counts messages whose isRead is false. For example, three messages read true,
                // false and false give 2. The check throws ArithmeticException if the count wraps
                // below zero.
                if (!iterator.next().isRead() && ++unreadCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        this.binding.setTitle(date);
        this.binding.setSummary(FragmentHelpers.fromHtml(message.getText()));
        this.binding.setIsRead(!message.isRead());
        this.binding.setCount(unreadCount);
        this.binding.executePendingBindings();
    }

    /**
     * holder is accepted but not stored.
     */
    public SummaryBinder(ViewConversationSummaryBinding binding, IssueListAdapter.IssueViewHolder holder, Issue issue) {
        this.binding = binding;
        this.issue = issue;
    }
}
