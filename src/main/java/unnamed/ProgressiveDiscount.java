/*
 * A discount record holding an id, two maps and a list of thresholds. Equality, hashing and text
 * output all use the four fields in declaration order. Every field must be non-null, because
 * equals and hashCode dereference each one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProgressiveDiscount {

   public final String discountId;

   public final LinkedHashMap prices;

   public final LinkedHashMap labels;

   public final ArrayList thresholds;

   /**
    * The maps and list are stored as given, without copying, so the caller's later changes show
    * through.
    */
   public ProgressiveDiscount(String id, LinkedHashMap prices, LinkedHashMap labels, ArrayList thresholds) {
      this.discountId = id;
      this.prices = prices;
      this.labels = labels;
      this.thresholds = thresholds;
   }

   @Override
   public final boolean equals(Object other) {
      ProgressiveDiscount progressiveDiscount = this;
      if (progressiveDiscount != other) {
         if (other instanceof ProgressiveDiscount) {
            if (progressiveDiscount.discountId.equals(((ProgressiveDiscount) other).discountId) && progressiveDiscount.prices.equals(((ProgressiveDiscount) other).prices) && progressiveDiscount.labels.equals(((ProgressiveDiscount) other).labels) && progressiveDiscount.thresholds.equals(
                  ((ProgressiveDiscount) other).thresholds)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((id·31 + prices)·31 + labels)·31 + thresholds, in line with equals comparing the
      // same four fields.
      return this.thresholds.hashCode() + (this.labels.hashCode() + (this.prices.hashCode() + this.discountId.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ProgressiveDiscount(id=" + this.discountId + ", prices=" + this.prices + ", labels=" + this.labels + ", thresholds=" + this.thresholds + ")";
   }
}
