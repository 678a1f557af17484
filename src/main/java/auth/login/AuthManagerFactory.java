/*
 * Dagger factory for AuthManager that holds one provider per dependency and reads all three only
 * inside get(). A provider that makes new objects therefore yields a fresh set for every
 * AuthManager built.
 */
package auth.login;

import app.mobile.core.repository.user.UserRepository;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManagerFactory implements Factory {
    public final Provider<FirebaseAuth> firebaseAuthProvider;
    public final Provider<SessionStorage> sessionStorageProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    @Override
    public Object get() {
        // Builds a new AuthManager on every get(), passing session storage, user repository and
        // auth in the constructor's order rather than field order.
        return new AuthManager(this.sessionStorageProvider.get(), this.userRepositoryProvider.get(), this.firebaseAuthProvider.get());
    }

    /**
     * The providers are stored without being called; a null one fails only when get() runs.
     */
    public AuthManagerFactory(Provider<SessionStorage> sessionStorageProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
    }
}
