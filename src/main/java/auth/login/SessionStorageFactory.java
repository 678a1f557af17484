/*
 * Dagger factory that builds a new SessionStorage on each get() from three providers: the
 * application, the encryptor and the decryptor.
 */
package auth.login;

import app.security.KeystoreCipher;
import app.security.KeystoreEncryptor;

import dagger.internal.Factory;

import lv.privilix.nekluse.NekluseApplication;

public final class SessionStorageFactory implements Factory {
    public final javax.inject.Provider<NekluseApplication> applicationProvider;
    public final javax.inject.Provider<KeystoreCipher> decryptorProvider;
    public final javax.inject.Provider<KeystoreEncryptor> encryptorProvider;

    @Override
    public Object get() {
        // The arguments go application, encryptor, decryptor to match the constructor, not the
        // field order. Swapping the two cipher arguments would not compile, because their types
        // differ.
        return new SessionStorage(this.applicationProvider.get(), this.encryptorProvider.get(), this.decryptorProvider.get());
    }

    public SessionStorageFactory(javax.inject.Provider<NekluseApplication> applicationProvider, javax.inject.Provider<KeystoreEncryptor> encryptorProvider, javax.inject.Provider<KeystoreCipher> decryptorProvider) {
        this.applicationProvider = applicationProvider;
        this.encryptorProvider = encryptorProvider;
        this.decryptorProvider = decryptorProvider;
    }
}
