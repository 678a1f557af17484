package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import g.g_2;

import javax.crypto.AEADBadTagException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: the stored user id is AES-GCM encrypted with a Keystore key under its alias. */
@RunWith(RobolectricTestRunner.class)
public class KeystoreTest {

    @Test
    public void encryptsUnderTheAliasAndDecryptsBack() {
        g_2<String, String> sealed = ((KeystoreEncryptor) EncryptorProvider.INSTANCE.get()).encrypt("user_alias", "uid-7");
        // 5 bytes plus the 16-byte GCM tag, and a 12-byte IV.
        assertEquals(21, Base64.decode(sealed.a, Base64.DEFAULT).length);
        assertEquals(12, Base64.decode(sealed.b, Base64.DEFAULT).length);
        assertEquals("uid-7", ((KeystoreCipher) LazyHolderProvider.INSTANCE.get()).decrypt("user_alias", sealed.a, sealed.b));
        assertNotEquals(sealed.a, new KeystoreEncryptor().encrypt("user_alias", "uid-7").a);
    }

    @Test
    public void eachEncryptionMakesANewKeySoOlderTextNoLongerOpens() {
        g_2<String, String> older = new KeystoreEncryptor().encrypt("user_alias", "old");
        g_2<String, String> newer = new KeystoreEncryptor().encrypt("user_alias", "new");
        KeystoreCipher cipher = new KeystoreCipher();
        assertEquals("new", cipher.decrypt("user_alias", newer.a, newer.b));
        assertThrows(AEADBadTagException.class, () -> cipher.decrypt("user_alias", older.a, older.b));
        assertThrows(NullPointerException.class, () -> cipher.decrypt("no_such_alias", newer.a, newer.b));
    }
}
