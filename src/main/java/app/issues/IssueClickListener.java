/*
 * Handles a tap on one conversation row by navigating to conversationFragment. The arguments are
 * the user id, the issue id and the recipient's name, localized with the row view's context. The
 * adapter, reached through the view holder, supplies both the user id and the NavController.
 */
package app.issues;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.binding2.ViewConversationSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.Issue;
import lv.privilix.nekluse.model.IssueKt;
import lv.privilix.nekluse.model.IssueRecipient;

/**
 * Opens the conversation of the clicked issue.
 */
public final class IssueClickListener implements View.OnClickListener {

    public final ViewConversationSummaryBinding binding;
    public final IssueListAdapter.IssueViewHolder holder;
    public final Issue issue;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();

        bundle.putString("user_id", this.holder.getAdapter().userAuthId);
        bundle.putString("issue_id", this.issue.getId());
        IssueRecipient recipient = this.issue.getRecipient();
        View root = this.binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "binding.root.context");
        // The name is resolved at click time, so it follows the locale of the row's current
        // context.
        bundle.putString("issue_recipient", IssueKt.getLocalizedName(recipient, context));
        NavController navController = this.holder.getAdapter().navController;
        // The adapter accepts a null NavController. In that case the bundle is built but the tap
        // leads nowhere.
        if (navController != null) {
            navController.navigate(R.id.conversationFragment, bundle);
        }
    }

    public IssueClickListener(ViewConversationSummaryBinding binding, IssueListAdapter.IssueViewHolder holder, Issue issue) {
        this.binding = binding;
        this.holder = holder;
        this.issue = issue;
    }
}
