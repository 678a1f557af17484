package app.viewmodel;

import auth.login.AuthManager;

import b.q.L;

import e.b.d.j_2;

public final class SessionViewModel extends L {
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
