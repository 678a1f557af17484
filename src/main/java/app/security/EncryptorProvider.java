package app.security;

/**
 * Each get() call builds a new KeystoreEncryptor; nothing is cached.
 */
public final class EncryptorProvider implements d.b.b_2 {
   public static final EncryptorProvider INSTANCE = new EncryptorProvider();

   @Override
   public Object get() {
      Object result = new KeystoreEncryptor();
      return result;
   }
}
