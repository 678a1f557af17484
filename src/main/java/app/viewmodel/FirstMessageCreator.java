/*
 * Switch-map function used when a new issue is saved. Given the issue's id, it builds the first
 * message from the issue description, titles it with a fixed prefix and the first five characters
 * of the id, and adds it through the view model's repository. The returned LiveData becomes the
 * new source of the switch map.
 */
package app.viewmodel;

import android.content.Context;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.Message;
import lv.privilix.nekluse.model.MessageType;

import timber.log.Timber;

/**
 * Maps the id of a new issue to adding the issue's first message,
 * which carries the issue description.
 */
public final class FirstMessageCreator<I, O> implements Function {

    public final String userId;
    public final NewIssueViewModel viewModel;
    public final Issue issue;
    public final Context context;

    @Override
    public Object apply(Object o) {
        // The input must be a String id; any other type fails this cast.
        String issueId = (String) o;
        Timber.d("Creating the first message!", new Object[0]);
        Intrinsics.checkExpressionValueIsNotNull(issueId, "issueId");
        Issue issue = this.issue;
        Context context = this.context;
        if (issue == null) {
            Intrinsics.checkNotNullParameter(issue, "$this$getDescriptionMessage");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        String description = issue.getDescription();

        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder.append("Jauns pieteikums Nr. ");
        // An id shorter than five characters throws here. For the id "a1b2c3d4e5", the title ends
        // in "a1b2c".
        String shortId = issueId.substring(0, 5);
        Intrinsics.checkExpressionValueIsNotNull(shortId, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        titleBuilder.append(shortId);
        String title = titleBuilder.toString();
        return viewModel.issueRepository.addMessage(userId, new Message(issueId,
                description, MessageType.SENT, true, title, null));
    }

    public FirstMessageCreator(String userId, NewIssueViewModel viewModel, Issue issue, Context context) {
        this.userId = userId;
        this.viewModel = viewModel;
        this.issue = issue;
        this.context = context;
    }
}
