/*
 * Handles the result of a user-exists check. It logs the flag and, only when it is false, saves
 * the stored User through the AuthManager's user repository. The save is subscribed here, and its
 * outcome is only logged.
 */
package auth.login;

import app.mobile.core.repository.user.UserRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ThrowableLogger;

import lv.privilix.nekluse.model.User;

import timber.log.Timber;

public final class SaveUserIfMissingConsumer<T> implements Consumer {
    public final User user;
    public final AuthManager authManager;

    public SaveUserIfMissingConsumer(User user, AuthManager authManager, User capturedUser) {
        this.user = user;
        this.authManager = authManager;
    }

    @Override
    public void accept(Object value) {
        // The value is cast to Boolean and then unboxed, so a value that is not a Boolean, or a
        // null value, throws.
        Boolean exists = (Boolean) value;
        String message = "User exists: " + exists;
        Timber.d(message, new Object[0]);
        if (!exists.booleanValue()) {
            UserRepository userRepository = this.authManager.userRepository;
            User user = this.user;
            if (user != null) {
                // Success is logged by LogSavedUserAction and errors go to ThrowableLogger, so no
                // result returns to this consumer.
                userRepository.remoteDataSource.saveUser(user).subscribe(LogSavedUserAction.INSTANCE, ThrowableLogger.LOGGER);
            } else {
                Intrinsics.checkNotNullParameter(user, "user");
                throw null;
            }
        }
    }
}
