/*
 * Forwards Timber log calls to Firebase Crashlytics. A message at error or debug priority is added
 * to the Crashlytics log, and any throwable passed with it is also recorded as a non-fatal
 * exception.
 */
package app.logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ErrorLogTree extends Timber.Tree {

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }

        // Only error and debug messages are passed on.
        if (priority != Log.ERROR && priority != Log.DEBUG) {
            return;
        }

        FirebaseCrashlytics.getInstance().log(message);

        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }
}
