/*
 * Holds the list of delivery stores from an address validation, with equality and hash taken from
 * the list's contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ValidateAddress {
   public final ArrayList deliveryStoreList;

   public ValidateAddress(ArrayList deliveryStoreList) {
      super();
      this.deliveryStoreList = deliveryStoreList;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ValidateAddress)) {
            return false;
         }

         ValidateAddress other = (ValidateAddress)o;
         // Lists are compared element by element in order; the list must be non-null.
         if (!this.deliveryStoreList.equals(other.deliveryStoreList)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.deliveryStoreList.hashCode();
   }

   @Override
   public final String toString() {
      // The helper places the list's text between the two given strings.
      return ToStringHelpers.concatArrayListWithStrings("ValidateAddress(deliveryStoreList=", ")", this.deliveryStoreList);
   }
}
