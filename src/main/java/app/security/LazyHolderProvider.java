package app.security;

import dagger.internal.Factory;

/**
 * Each get() call builds a new KeystoreCipher; nothing is cached.
 */
public final class LazyHolderProvider implements Factory {
   public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();

   @Override
   public Object get() {
      Object result = new KeystoreCipher();
      return result;
   }
}
