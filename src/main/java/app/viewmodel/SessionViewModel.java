package app.viewmodel;

import androidx.lifecycle.ViewModel;

import auth.login.AuthManager;

import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModel extends ViewModel {
    public final AuthManager sessionRepository;

    /**
     * A null repository throws before the field is assigned.
     */
    public SessionViewModel(AuthManager sessionRepository) {
        if (sessionRepository == null) {
            Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
            throw null;
        }

        this.sessionRepository = sessionRepository;
    }
}
