package auth.login;

import app.mobile.core.repository.user.UserRepository;

import com.google.firebase.auth.FirebaseAuth;

public final class SessionRepositoryFactory implements d.b.b_2 {
    public final f.a.a_2<FirebaseAuth> firebaseAuthProvider;
    public final f.a.a_2<SessionStorage> sessionStorageProvider;
    public final f.a.a_2<UserRepository> userRepositoryProvider;

    @Override
    public Object get() {
        // Builds a new AuthManager on every get(), passing session storage, user repository and
        // auth in the constructor's order rather than field order.
        return new AuthManager(this.sessionStorageProvider.get(), this.userRepositoryProvider.get(), this.firebaseAuthProvider.get());
    }

    public SessionRepositoryFactory(f.a.a_2<SessionStorage> sessionStorageProvider, f.a.a_2<UserRepository> userRepositoryProvider, f.a.a_2<FirebaseAuth> firebaseAuthProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
    }
}
