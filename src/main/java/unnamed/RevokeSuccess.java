/*
 * Result type carrying one Nw value, which getConfig returns. equals compares that value by
 * reference, with a matching hashCode and toString.
 */
package unnamed;

import spay.core.Nw;

public final class RevokeSuccess extends CommonUtils3 {

   public final Nw effect;

   public RevokeSuccess(Nw effect) {

      this.effect = effect;
   }

   @Override
   public Nw getConfig() {

      return this.effect;
   }

   @Override
   public boolean equals(Object other) {

      if (this == other) {

         return true;
      } else if (!(other instanceof RevokeSuccess)) {

         return false;
      } else {

         RevokeSuccess that = (RevokeSuccess)other;
         return this.effect == that.effect;
      }
   }

   @Override
   public int hashCode() {
      // Calls effect.hashCode directly, so effect must be non-null here.
      return this.effect.hashCode();
   }

   @Override
   public String toString() {
      return "RevokeSuccess(effect=" + this.effect + ")";
   }


}
