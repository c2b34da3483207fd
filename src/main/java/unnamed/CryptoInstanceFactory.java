/*
 * Creates a MessageDigest or a Mac for a fixed algorithm name and Provider each time invoke is
 * called, and the kind byte picks which one.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;

public final class CryptoInstanceFactory implements InstanceSupplier {
   public final byte kind;
   public final String algorithm;
   public final Provider provider;


   public CryptoInstanceFactory(String algorithm, Provider provider, byte kind) {
      this.kind = kind;
      this.algorithm = algorithm;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      try {
         Object instance;
         // Any nonzero kind yields a MessageDigest. Only kind 0 yields a Mac.
         if(this.kind != 0) {
            instance = MessageDigest.getInstance(this.algorithm, this.provider);
         } else {
            instance = Mac.getInstance(this.algorithm, this.provider);
         }

         return instance;
      } catch (Throwable error) {
         // A lookup failure, such as an unknown algorithm, reaches the caller as the original
         // checked exception, not wrapped in another type.
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
