/*
 * Handles a tap on an issue row's archive control by asking for confirmation in an AlertDialog.
 * The listener keeps the view holder and the issue so that ArchiveConfirmListener, built with this
 * object as owner, can reach the adapter's archive action and the issue id once yes is pressed.
 * Nothing is archived in this class.
 */
package app.issues;

import android.content.Context;
import android.view.View;


import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.Issue;

/**
 * Creates the dialog that asks to archive the issue, initializes it and shows it.
 *
 * @param holder a reference to the view holder
 * @param issue  a reference to the issue
 */
public final class ArchiveClickListener implements View.OnClickListener {

    /**
     * Gives the confirm step its route to the adapter through getAdapter().
     */
    public final IssueListAdapter.IssueViewHolder holder;
    public final Issue issue;

    @Override
    public final void onClick(View view) {
        // Throws when a null view arrives, before any dialog is built.
        Intrinsics.checkExpressionValueIsNotNull(view, "it");

        // The tapped view's context serves both the builder and the lookups of the button labels.
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // These two texts are fixed strings rather than resources. Unlike the yes and no labels,
        // they do not follow the locale chosen in LocalizedBaseActivity.
        builder.setTitle("Arhiv\u0113t sarunu");
        builder.setMessage("Vai tie\u0161am gribi arhiv\u0113t \u0161o sarunu?");
        String yes = view.getContext().getString(R.string.label_yes);
        // A new confirm listener is made on each tap, tied to this holder and issue.
        ArchiveConfirmListener confirmListener = new ArchiveConfirmListener(this);
        // Only the yes label gets a listener, so the archive action runs only for that button.
        builder.setPositiveButton(yes, confirmListener);
        String no = view.getContext().getString(R.string.label_no);
        // The no button has no listener and only closes the dialog.
        builder.setNegativeButton(no, null);
        builder.setIcon(R.drawable.ic_alert);
        // create() followed by show() builds a fresh dialog on every tap.
        builder.create().show();
    }

    public ArchiveClickListener(IssueListAdapter.IssueViewHolder holder, Issue issue) {
        this.holder = holder;
        this.issue = issue;
    }
}
