package app.security;

import dagger.internal.Factory;

/**
 * Each get() call builds a new KeystoreEncryptor; nothing is cached.
 */
public final class EncryptorProvider implements Factory {
   public static final EncryptorProvider INSTANCE = new EncryptorProvider();

   @Override
   public Object get() {
      Object result = new KeystoreEncryptor();
      return result;
   }
}
