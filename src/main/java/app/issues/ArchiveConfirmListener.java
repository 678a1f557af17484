/*
 * Second half of the archive flow started by ArchiveClickListener: it reaches the adapter through
 * the owner's holder and calls onArchiveAction with the owner's issue id.
 */
package app.issues;

import android.content.DialogInterface;

/**
 * Passes the id of the issue to the adapter's archive action when the dialog is confirmed.
 *
 * @param owner the click listener that opened the dialog
 */
public final class ArchiveConfirmListener implements DialogInterface.OnClickListener {

    public final ArchiveClickListener owner;

    /**
     * The dialog and which arguments are ignored; this listener is registered only for the
     * positive button.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the issue id is passed on. What archiving means is left to onArchiveAction, and the
        // row is not removed here.
        ArchiveClickListener listener = this.owner;
        listener.holder.getAdapter().onArchiveAction.invoke(listener.issue.getId());
    }

    public ArchiveConfirmListener(ArchiveClickListener owner) {
        this.owner = owner;
    }
}
