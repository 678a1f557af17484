/*
 * Four shared instances, one per selector, so callers pass a constant instead of building a
 * listener per write. onFailure logs the exception through Timber at error level with a fixed
 * message per selector and returns; the failure goes no further than the log.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/* Logs a failed Firestore write; the selector names what was being written. */
public final class FirestoreFailureLogger implements OnFailureListener {
    /**
     * Each constant's selector picks its message in onFailure; these four cover every value the
     * method handles.
     */
    public static final FirestoreFailureLogger LOGGER_UPDATE = new FirestoreFailureLogger(0);
    public static final FirestoreFailureLogger LOGGER_MARK_READ = new FirestoreFailureLogger(1);
    public static final FirestoreFailureLogger LOGGER_ISSUE = new FirestoreFailureLogger(2);
    public static final FirestoreFailureLogger LOGGER_MESSAGE = new FirestoreFailureLogger(3);
    public final int selector;

    @Override
    public final void onFailure(Exception exception) {
        if (this.selector == 0) {
            Timber.e(exception, "Error updating document");
        } else if (this.selector == 1) {
            Timber.e(exception, "Error marking message as read");
        } else if (this.selector == 2) {
            Timber.e(exception, "Error adding issue");
        } else if (this.selector == 3) {
            Timber.e(exception, "Error adding message");
        } else {
            // Reached only by an instance built with a selector outside 0 to 3; it raises
            // NullPointerException.
            throw null;
        }
    }

    public FirestoreFailureLogger(int selector) {
        this.selector = selector;
    }
}
