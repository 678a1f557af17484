/*
 * Decrypts Base64 AES-GCM ciphertext with a secret key kept in the Android Keystore under the
 * given alias, and returns the result as a UTF-8 string.
 */
package app.security

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class KeystoreCipher {

    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    fun decrypt(alias: String, encryptedString: String, encryptionIv: String): String {
        val encryptedData = Base64.decode(encryptedString, Base64.DEFAULT)
        val iv = Base64.decode(encryptionIv, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val spec = GCMParameterSpec(128, iv)
        // Throws if the alias is missing or is not a secret key. A wrong IV or altered data fails
        // the GCM tag check in doFinal.
        val secretKey = (keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry).secretKey

        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)

        return String(cipher.doFinal(encryptedData), Charsets.UTF_8)
    }
}
