/*
 * An immutable title-and-amount pair with value equality, hashing and a text form.
 */
package unnamed;

public final class ProfitDetailItem {
   public final String title;
   public final double amount;

   public ProfitDetailItem(String title, double amount) {
      super();
      this.title = title;
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object obj) {
      // Identity short-circuits to true. Any object that is not a ProfitDetailItem, including
      // null, is unequal.
      if (obj != this) {
         if (obj instanceof ProfitDetailItem) {
            ProfitDetailItem other = (ProfitDetailItem) obj;
            if (!Objects2.safeEquals(this.title, other.title)) {
               return false;
            }

            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below, so equal items hash alike.
            return Double.compare(this.amount, other.amount) == 0;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      return Double.hashCode(this.amount) + result;
   }

   @Override
   public final String toString() {
      return "ProfitDetailsByMonthItemDetail(title=" + this.title + ", amount=" + this.amount + ")";
   }
}
