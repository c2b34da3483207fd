/*
 * Immutable value wrapping one card percentage; equality, hash code and text all come from that
 * single field.
 */
package unnamed;

public final class BoostLost
   extends ComponentModelBase
{
   public final Float cardPercent;

   public BoostLost(Float cardPercent) {
      this.cardPercent = cardPercent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean res;
      // Identity short-circuits to true; otherwise Float.equals decides, so NaN matches NaN while
      // 0.0F and -0.0F differ.
      if (this != other) {
         if (other instanceof BoostLost && this.cardPercent.equals(((BoostLost) other).cardPercent)) {
            res = true;
         } else {
            res = false;
         }
      } else {
         res = true;
      }

      return res;
   }

   @Override
   public final int hashCode() {
      return this.cardPercent.hashCode();
   }

   @Override
   public final String toString() {
      return "BoostLost(cardPercent=" + this.cardPercent + ")";
   }
}
