/*
 * View model that keeps the auth manager and language storage, exposes the auth manager's current
 * user, and offers a locale stream of OneShot values. locale is the read-only view of
 * mutableLocale, so outside code can observe it but not post to it.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.mobile.core.repository.language.LanguageStorage;
import auth.login.AuthManager;
import i.a.a.lazy.OneShot;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.User;

public final class LocaleViewModel extends ViewModel {

    public final AuthManager authManager;
    public final LanguageStorage languageStorage;
    public final LiveData<User> currentUser;
    public final MutableLiveData<OneShot<Locale>> mutableLocale;
    /**
     * Starts as the same object as mutableLocale. Assigning another LiveData here would leave
     * observers of the new object without the values posted to mutableLocale.
     */
    public LiveData<OneShot<Locale>> locale;

    public LocaleViewModel(AuthManager authManager, LanguageStorage languageStorage) {
        super();
        if (authManager == null) {
            Intrinsics.checkNotNullParameter(authManager, "authManager");
            throw null;
        }

        if (languageStorage == null) {
            Intrinsics.checkNotNullParameter(languageStorage, "languageStorage");
            throw null;
        }

        this.authManager = authManager;
        this.languageStorage = languageStorage;
        // Shares the auth manager's user object rather than holding its own.
        this.currentUser = this.authManager.user;
        this.mutableLocale = new MutableLiveData<>();
        this.locale = this.mutableLocale;
    }
}
