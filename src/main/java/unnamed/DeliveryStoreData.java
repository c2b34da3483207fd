/*
 * Immutable value pairing a TC with a delivery flag, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class DeliveryStoreData {
   public final TC tc;
   public final boolean hasDelivery;

   static {
      // Builds and discards one instance when the class loads; no reference to it is kept.
      new DeliveryStoreData(TC.TC5, false);
   }

   public DeliveryStoreData(TC tc, boolean hasDelivery) {
      this.tc = tc;
      this.hasDelivery = hasDelivery;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DeliveryStoreData) {
         DeliveryStoreData data = (DeliveryStoreData)other;
         return this.tc == data.tc && this.hasDelivery == data.hasDelivery;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the tc hash plus the flag's hash; a null tc throws
      // NullPointerException here, although equals accepts it.
      return Boolean.hashCode(this.hasDelivery) + this.tc.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DeliveryStoreData(tc=" + this.tc + ", hasDelivery=" + this.hasDelivery + ")";
   }
}
