package auth.login;

import app.security.KeystoreCipher;
import app.security.KeystoreEncryptor;

import lv.privilix.nekluse.NekluseApplication;

public final class SessionStorageFactory implements d.b.b_2 {
    public final javax.inject.Provider<NekluseApplication> applicationProvider;
    public final f.a.a_2<KeystoreCipher> decryptorProvider;
    public final f.a.a_2<KeystoreEncryptor> encryptorProvider;

    @Override
    public Object get() {
        // Builds a new SessionStorage on every get(). The encryptor and decryptor are passed in
        // the constructor's order, not in field order.
        return new SessionStorage(this.applicationProvider.get(), this.encryptorProvider.get(), this.decryptorProvider.get());
    }

    public SessionStorageFactory(javax.inject.Provider<NekluseApplication> applicationProvider, f.a.a_2<KeystoreEncryptor> encryptorProvider, f.a.a_2<KeystoreCipher> decryptorProvider) {
        this.applicationProvider = applicationProvider;
        this.encryptorProvider = encryptorProvider;
        this.decryptorProvider = decryptorProvider;
    }
}
