/*
 * Dagger Factory for KeystoreEncryptor that needs no dependencies, so one shared INSTANCE serves
 * every injection site.
 */
package app.security;

import dagger.internal.Factory;

/**
 * Each get() call builds a new KeystoreEncryptor; nothing is cached.
 */
public final class KeystoreEncryptorProvider implements Factory {
   public static final KeystoreEncryptorProvider INSTANCE = new KeystoreEncryptorProvider();

   @Override
   public Object get() {
      return new KeystoreEncryptor();
   }
}
