/*
 * Cipher over a keyset: encryption always uses the primary entry. Decryption asks the keyset for
 * the entries matching the ciphertext and returns the first result that decrypts without a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class KeysetEncryptionWrapper implements SymmetricCipher {
   public final ValueHolder2 primaryEntry;
   public final ByteKeyIndex keyset;

   public KeysetEncryptionWrapper(ValueHolder2 primaryEntry, ByteKeyIndex keyset) {
      this.primaryEntry = primaryEntry;
      this.keyset = keyset;
   }

   @Override
   public final byte[] encrypt(byte[] input, byte[] associatedData) {
      byte[] result = this.primaryEntry.value.encrypt(input, associatedData);
      int length = input.length;
      return result;
   }

   @Override
   public final byte[] decrypt(byte[] input, byte[] associatedData) {
      Iterator iterator = ((Iterable<ValueHolder2>)this.keyset.findAll(input)).iterator();

      while(iterator.hasNext()) {
         ValueHolder2 entry = (ValueHolder2)iterator.next();

         try {
            // A failing candidate is skipped silently, so an error appears only when no matching
            // entry decrypts, and it always carries the message "decryption failed".
            return entry.value.decrypt(input, associatedData);
         } catch (GeneralSecurityException e) {
            // try the next matching key
         }
      }

      HmacKeyProtoHandler.throwGeneralSecurity("decryption failed");
      return null;
   }
}
