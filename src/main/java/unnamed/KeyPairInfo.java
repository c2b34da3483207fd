/*
 * Pairs a key pair id with its public key bytes; equality and hashing look at the array's
 * contents, not its identity.
 */
package unnamed;

import java.util.Arrays;

public final class KeyPairInfo {

   public final byte[] publicKey;
   public final int keyPairId;


   public KeyPairInfo(int keyPairId, byte[] publicKey) {
      // A null publicKey is rejected with NullPointerException.
      publicKey.getClass();
      this.publicKey = publicKey;
      this.keyPairId = keyPairId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && KeyPairInfo.class == other.getClass()) {
         KeyPairInfo info = (KeyPairInfo)other;
         // Arrays.equals compares element by element, so two distinct arrays holding the same
         // bytes count as equal.
         if(!Arrays.equals(this.publicKey, info.publicKey)) {
            return false;
         } else {
            if(this.keyPairId != info.keyPairId) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: publicKey {1} with id 5 gives Arrays.hashCode 32, then 32 * 31 + 5 = 997.
      return Arrays.hashCode(this.publicKey) * 31 + this.keyPairId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KeyPairInfo(");
      builder.append("publicKey=");
      // Bytes print as signed decimal values, such as [1, -2].
      builder.append(Arrays.toString(this.publicKey));
      builder.append(", ");
      builder.append("keyPairId=");
      builder.append(this.keyPairId);
      builder.append(")");
      return builder.toString();
   }
}
