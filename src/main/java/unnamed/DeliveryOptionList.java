/*
 * Wraps a list of delivery options as a DeliveryOptionBase value, with equality and hash taken
 * from the list's contents.
 */
package unnamed;

import java.util.List;

public final class DeliveryOptionList extends DeliveryOptionBase {
   public final List deliveryOptionList;

   public DeliveryOptionList(List deliveryOptionList) {
      super();
      this.deliveryOptionList = deliveryOptionList;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof DeliveryOptionList)) {
            return false;
         }

         DeliveryOptionList other = (DeliveryOptionList)o;
         // List equality compares elements in order, so the same options in another order are not
         // equal; the list must be non-null.
         if (!this.deliveryOptionList.equals(other.deliveryOptionList)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.deliveryOptionList.hashCode();
   }

   @Override
   public final String toString() {
      // The helper places the list's text between the two given strings.
      return ToStringHelpers.concatListWithStrings("DeliveryOptionList(deliveryOptionList=", ")", this.deliveryOptionList);
   }
}
