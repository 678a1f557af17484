/*
 * Checks the Keystore encryptor and cipher. A sealed value comes back as a Base64 ciphertext and a
 * Base64 IV that decrypt to the original. Encrypting again under the same alias replaces the key
 * that older ciphertext needs.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import javax.crypto.AEADBadTagException;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored user id is AES-GCM encrypted with a Keystore key under its alias. */
@RunWith(RobolectricTestRunner.class)
public class KeystoreTest {

    @Test
    public void encryptsUnderTheAliasAndDecryptsBack() {
        Pair<String, String> sealed = ((KeystoreEncryptor) KeystoreEncryptorProvider.INSTANCE.get()).encrypt("user_alias", "uid-7");
        // 5 bytes plus the 16-byte GCM tag, and a 12-byte IV.
        assertEquals(21, Base64.decode(sealed.getFirst(), Base64.DEFAULT).length);
        assertEquals(12, Base64.decode(sealed.getSecond(), Base64.DEFAULT).length);
        // The provider instances and the directly built ones are used interchangeably, so they
        // share the key stored under the alias.
        assertEquals("uid-7", ((KeystoreCipher) KeystoreCipherProvider.INSTANCE.get()).decrypt("user_alias", sealed.getFirst(), sealed.getSecond()));
        assertNotEquals(sealed.getFirst(), new KeystoreEncryptor().encrypt("user_alias", "uid-7").getFirst());
    }

    @Test
    public void eachEncryptionMakesANewKeySoOlderTextNoLongerOpens() {
        Pair<String, String> older = new KeystoreEncryptor().encrypt("user_alias", "old");
        Pair<String, String> newer = new KeystoreEncryptor().encrypt("user_alias", "new");
        KeystoreCipher cipher = new KeystoreCipher();
        assertEquals("new", cipher.decrypt("user_alias", newer.getFirst(), newer.getSecond()));
        // The older ciphertext fails GCM tag verification with AEADBadTagException once the alias
        // holds the newer key, and an alias with no key gives NullPointerException.
        assertThrows(AEADBadTagException.class, () -> cipher.decrypt("user_alias", older.getFirst(), older.getSecond()));
        assertThrows(NullPointerException.class, () -> cipher.decrypt("no_such_alias", newer.getFirst(), newer.getSecond()));
    }
}
