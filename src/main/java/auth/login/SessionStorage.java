package auth.login;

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

    public SessionStorage(NekluseApplication nekluseApplication, KeystoreEncryptor keystoreEncryptor, KeystoreCipher keystoreCipher) {
        if (nekluseApplication == null) {
            Intrinsics.checkNotNullParameter(nekluseApplication, "application");
            throw null;
        } else if (keystoreEncryptor == null) {
            Intrinsics.checkNotNullParameter(keystoreEncryptor, "encryptor");
            throw null;
        } else if (keystoreCipher == null) {
            Intrinsics.checkNotNullParameter(keystoreCipher, "decryptor");
            throw null;
        } else {
            this.encryptor = keystoreEncryptor;
            this.decryptor = keystoreCipher;
            // Mode 0 is MODE_PRIVATE. The user_id and iv values are both read from the "nekluse"
            // file.
            this.preferences = nekluseApplication.getSharedPreferences("nekluse", 0);
        }
    }

    public final String getUserId() {
        String str = "";
        String string = this.preferences.getString("user_id", null);
        boolean missing = true;
        // A missing user_id and an empty one both mean there is no session, and null is returned.
        if (!(string == null || string.length() == 0)) {
            missing = false;
        }
        if (missing) {
            return null;
        }
        // A missing iv becomes an empty string rather than null before it reaches decrypt.
        String string2 = this.preferences.getString("iv", str);
        if (string2 != null) {
            str = string2;
        }
        Intrinsics.checkExpressionValueIsNotNull(str, "sharedPreferences.getStr\u2026g(IV_PREF_NAME, \"\") ?: \"\"");
        try {
            return this.decryptor.decrypt("user_alias", string, str);
        } catch (Exception e2) {
            Timber.e(e2);
            return null;
        }
    }
}
