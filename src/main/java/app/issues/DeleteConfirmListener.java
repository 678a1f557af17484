package app.issues;

import android.content.DialogInterface;

/**
 * Passes the id of the issue to the adapter's delete action when the dialog is confirmed.
 *
 * @param owner the click listener that opened the dialog
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final DeleteClickListener owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the issue id is passed on. What deleting means is left to onDeleteAction, and the
        // row is not removed here.
        DeleteClickListener listener = this.owner;
        listener.holder.getAdapter().onDeleteAction.invoke(listener.issue.getId());
    }

    public DeleteConfirmListener(DeleteClickListener owner) {
        this.owner = owner;
    }
}
