/*
 * Stateless completion action, shared through INSTANCE, that writes a debug log line when a
 * saveUser Completable finishes.
 */
package auth.login;

import io.reactivex.functions.Action;

import timber.log.Timber;

public final class LogSavedUserAction implements Action {
    public static final LogSavedUserAction INSTANCE = new LogSavedUserAction();

    @Override
    public final void run() {
        Timber.d("Saved user!", new Object[0]);
    }
}
