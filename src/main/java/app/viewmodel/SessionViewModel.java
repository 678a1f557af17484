/*
 * View model that only holds the auth manager given to its constructor. The field is final and,
 * once the check passes, never null.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import auth.login.AuthManager;

import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModel extends ViewModel {
    public final AuthManager authManager;

    /**
     * A null auth manager throws before the field is assigned.
     */
    public SessionViewModel(AuthManager authManager) {
        if (authManager == null) {
            Intrinsics.checkNotNullParameter(authManager, "authManager");
            throw null;
        }

        this.authManager = authManager;
    }
}
