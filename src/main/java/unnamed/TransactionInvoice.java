/*
 * Immutable summary of a transaction: points spent and accrued, cost, summary cost and a details
 * list. Equality, hashing and text all cover the five fields.
 */
package unnamed;

import java.util.List;

public final class TransactionInvoice {
   public final int pointsSpent;
   public final int pointsAccrual;
   public final int cost;
   public final int summaryCost;
   public final List details;

   public TransactionInvoice(int pointsSpent, int pointsAccrual, int cost, int summaryCost, List details) {
      this.pointsSpent = pointsSpent;
      this.pointsAccrual = pointsAccrual;
      this.cost = cost;
      this.summaryCost = summaryCost;
      this.details = details;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransactionInvoice) {
            TransactionInvoice otherInvoice = (TransactionInvoice) other;
            if (this.pointsSpent == otherInvoice.pointsSpent && this.pointsAccrual == otherInvoice.pointsAccrual &&
                    this.cost == otherInvoice.cost && this.summaryCost == otherInvoice.summaryCost &&
                    this.details.equals(otherInvoice.details)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from pointsSpent times 31 (pointsSpent 2 gives 62). hashCombineInt then
      // mixes in the other three ints, and the details hash is added at the end.
      int hash = Integer.hashCode(this.pointsSpent);
      int multiplier = 31;
      hash *= multiplier;
      hash = ToStringHelpers.hashCombineInt(this.pointsAccrual, hash, multiplier);
      hash = ToStringHelpers.hashCombineInt(this.cost, hash, multiplier);
      hash = ToStringHelpers.hashCombineInt(this.summaryCost, hash, multiplier);
      return this.details.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The helpers assemble the text as TransactionInvoice(pointsSpent=…, pointsAccrual=…,
      // cost=…, summaryCost=…, details=…).
      StringBuilder sb = ToStringHelpers.newStringBuilderIntInt(this.pointsSpent, this.pointsAccrual,
              "TransactionInvoice(pointsSpent=", ", pointsAccrual=", ", cost=");
      ToStringHelpers.appendIntsAndStrings(this.cost, this.summaryCost, ", summaryCost=", ", details=", sb);
      return StringUtils.appendListAndString(sb, this.details, ")");
   }
}
