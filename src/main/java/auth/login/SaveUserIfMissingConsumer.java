package auth.login;

import app.mobile.core.repository.user.UserRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ThrowableLogger;

import lv.privilix.nekluse.model.User;

import timber.log.Timber;

public final class SaveUserIfMissingConsumer<T> implements Consumer {
    public final User $user;
    public final AuthManager this$0;

    public SaveUserIfMissingConsumer(User user, AuthManager authManager, User capturedUser) {
        this.$user = user;
        this.this$0 = authManager;
    }

    @Override
    public void accept(Object value) {
        // A null value fails with NullPointerException at booleanValue below.
        Boolean bool = (Boolean) value;
        String message = "User exists: " + bool;
        Timber.d(message, new Object[0]);
        // Only a false result saves the user, so existing users are left untouched. Completion
        // goes to LogSavedUserAction and errors go to ThrowableLogger.
        if (!bool.booleanValue()) {
            UserRepository userRepository = this.this$0.userRepository;
            User user = this.$user;
            if (user != null) {
                userRepository.remoteDataSource.saveUser(user).subscribe(LogSavedUserAction.INSTANCE, ThrowableLogger.FIRST_INSTANCE);
            } else {
                Intrinsics.checkNotNullParameter(user, "user");
                throw null;
            }
        }
    }
}
