package app.viewmodel;

import androidx.lifecycle.ViewModel;

import auth.login.AuthManager;

import e.b.d.j_2;

public final class SessionViewModel extends ViewModel {
    public final AuthManager sessionRepository;

    /**
     * A null repository throws before the field is assigned.
     */
    public SessionViewModel(AuthManager sessionRepository) {
        if (sessionRepository == null) {
            j_2.c("sessionRepository");
            throw null;
        }

        this.sessionRepository = sessionRepository;
    }
}
