package app.security;

/**
 * Each get() call builds a new KeystoreCipher; nothing is cached.
 */
public final class LazyHolderProvider implements d.b.b_2 {
   public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();

   @Override
   public Object get() {
      Object result = new KeystoreCipher();
      return result;
   }
}
