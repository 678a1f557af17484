/*
 * Keeps session data in the app's private preferences and returns the signed-in user's id after
 * decrypting it with a keystore cipher. The encrypted id and its IV are stored as strings, and
 * getUserId reads both and decrypts them under a fixed key alias.
 */
package auth.login;

import android.content.Context;
import android.content.SharedPreferences;

import app.security.KeystoreCipher;
import app.security.KeystoreEncryptor;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.NekluseApplication;

import timber.log.Timber;

public final class SessionStorage {
    public final KeystoreCipher decryptor;
    public final KeystoreEncryptor encryptor;
    public final SharedPreferences preferences;

    public SessionStorage(NekluseApplication application, KeystoreEncryptor encryptor, KeystoreCipher decryptor) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        } else if (encryptor == null) {
            Intrinsics.checkNotNullParameter(encryptor, "encryptor");
            throw null;
        } else if (decryptor == null) {
            Intrinsics.checkNotNullParameter(decryptor, "decryptor");
            throw null;
        } else {
            this.encryptor = encryptor;
            this.decryptor = decryptor;
            // The user_id and iv values are both read from the "nekluse" file.
            this.preferences = application.getSharedPreferences("nekluse", Context.MODE_PRIVATE);
        }
    }

    public final String getUserId() {
        String iv = "";
        String encryptedUserId = this.preferences.getString("user_id", null);
        boolean missing = true;
        // Null and empty both count as missing, so an empty stored id returns null without using
        // the cipher.
        if (!(encryptedUserId == null || encryptedUserId.length() == 0)) {
            missing = false;
        }
        if (missing) {
            return null;
        }
        // A missing IV becomes the empty string and is still passed to decrypt.
        String storedIv = this.preferences.getString("iv", iv);
        if (storedIv != null) {
            iv = storedIv;
        }
        Intrinsics.checkExpressionValueIsNotNull(iv, "sharedPreferences.getStr\u2026g(IV_PREF_NAME, \"\") ?: \"\"");
        // Any decryption failure is logged and returned as null, so callers get the same result as
        // when no id is stored.
        try {
            return this.decryptor.decrypt("user_alias", encryptedUserId, iv);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }
}
