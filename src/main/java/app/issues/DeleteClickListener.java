package app.issues;

import android.content.Context;
import android.view.View;


import b.b.a.q;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.Issue;

/**
 * Creates the dialog that asks to archive the issue, initializes it and shows it.
 *
 * @param holder a reference to the view holder
 * @param issue  a reference to the issue
 */
public final class DeleteClickListener implements View.OnClickListener {

    public final IssueListAdapter.IssueViewHolder holder;
    public final Issue issue;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(view, "it");

        Context context = view.getContext();
        q builder = new q(context);
        q.a_2 params = builder.a;
        // These two texts are fixed strings rather than resources. Unlike the yes and no labels,
        // they do not follow the locale chosen in LocalizedBaseActivity.
        params.f = "Arhiv\u0113t sarunu";
        params.h = "Vai tie\u0161am gribi arhiv\u0113t \u0161o sarunu?";
        String yes = view.getContext().getString(R.string.label_yes);
        DeleteConfirmListener confirmListener = new DeleteConfirmListener(this);
        params = builder.a;
        params.i = yes;
        // Only the yes label gets a listener, so the delete action runs only for that button.
        params.k = confirmListener;
        String no = view.getContext().getString(R.string.label_no);
        params = builder.a;
        params.l = no;
        // The no button has no listener and only closes the dialog.
        params.n = null;
        params.c = R.drawable.ic_alert;
        builder.a().show();
    }

    public DeleteClickListener(IssueListAdapter.IssueViewHolder holder, Issue issue) {
        this.holder = holder;
        this.issue = issue;
    }
}
