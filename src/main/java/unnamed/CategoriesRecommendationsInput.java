/*
 * Immutable input for category recommendations, combining a tc value, a catalog address, a map of
 * selected modes and a retry time. Equality and hashing cover all four fields, so inputs differing
 * only in retryTime are distinct.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class CategoriesRecommendationsInput {
   public final TC tc;
   public final CatalogAddress address;
   public final Map selectedModes;
   public final long retryTime;

   /**
    * getClass() rejects a null tc, address or selectedModes with NullPointerException; retryTime
    * is a primitive and needs no check.
    */
   public CategoriesRecommendationsInput(TC tc, CatalogAddress address, Map selectedModes, long retryTime) {
      tc.getClass();
      address.getClass();
      selectedModes.getClass();
      this.tc = tc;
      this.address = address;
      this.selectedModes = selectedModes;
      this.retryTime = retryTime;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CategoriesRecommendationsInput)) {
         return false;
      } else {
         CategoriesRecommendationsInput input = (CategoriesRecommendationsInput)other;
         // tc is compared by identity, not through equals.
         if(this.tc != input.tc) {
            return false;
         } else if(!MiscUtils3.areEqual(this.address, input.address)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.selectedModes, input.selectedModes)) {
            return false;
         } else {
            return this.retryTime == input.retryTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts as (31*tc.hashCode() + address.hashCode())*31; that value then goes through
      // hashCombine with selectedModes and 31 before Long.hashCode(retryTime) is added.
      int result = (this.address.hashCode() + this.tc.hashCode() * 31) * 31;
      result = ResourceUtils.hashCombine(this.selectedModes, result, 31);
      return Long.hashCode(this.retryTime) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CategoriesRecommendationsInput(tc=");
      builder.append(this.tc);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", selectedModes=");
      builder.append(this.selectedModes);
      builder.append(", retryTime=");
      builder.append(this.retryTime);
      builder.append(")");
      return builder.toString();
   }
}
