/*
 * Dagger Factory for KeystoreCipher that needs no dependencies, so one shared INSTANCE serves
 * every injection site.
 */
package app.security;

import dagger.internal.Factory;

/**
 * Each get() call builds a new KeystoreCipher; nothing is cached.
 */
public final class KeystoreCipherProvider implements Factory {
   public static final KeystoreCipherProvider INSTANCE = new KeystoreCipherProvider();

   @Override
   public Object get() {
      return new KeystoreCipher();
   }
}
