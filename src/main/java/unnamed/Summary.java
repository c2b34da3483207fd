/*
 * Value holder for a price summary: subtotal and additional line lists, a loyalty profit and a
 * total, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Summary {
   /**
    * Either list may be null, and equals and hashCode handle that case; loyaltyProfit and total
    * are called directly, so they must be non-null for both methods.
    */
   public final List subtotal;
   public final List additional;
   public final LoyaltyProfit loyaltyProfit;
   public final SummaryItem total;

   public Summary(ArrayList subtotal, ArrayList additional, LoyaltyProfit loyaltyProfit, SummaryItem total) {
      this.subtotal = subtotal;
      this.additional = additional;
      this.loyaltyProfit = loyaltyProfit;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Summary) {
            Summary summary = (Summary)other;
            if(MiscUtils3.safeEquals(this.subtotal, summary.subtotal) && MiscUtils3.safeEquals(this.additional, summary.additional) && this.loyaltyProfit.equals(summary.loyaltyProfit) && this.total.equals(summary.total)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      List list = this.subtotal;
      int additionalHash = 0;
      int subtotalHash;
      if(list == null) {
         subtotalHash = 0;
      } else {
         subtotalHash = list.hashCode();
      }

      int result = subtotalHash * 31;
      list = this.additional;
      if(list != null) {
         additionalHash = list.hashCode();
      }

      // Null lists hash as 0. With subtotal null, additional hash 5, loyalty hash 7 and total hash
      // 11, the result is ((0 + 5) * 31 + 7) * 31 + 11 = 5033.
      return ((result + additionalHash) * 31 + this.loyaltyProfit.hashCode()) * 31 + this.total.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.start("Summary(subtotal=", this.subtotal, ", additional=", this.additional, ", loyaltyProfit=")
            .append(this.loyaltyProfit)
            .append(", total=")
            .append(this.total)
            .append(")")
            .toString();
   }
}
