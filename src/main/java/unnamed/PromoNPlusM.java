/*
 * Value object for an N-plus-M promotion that holds two ints, unitsToActivate and unitsToAdd, with
 * equality and hashing over both of them.
 */
package unnamed;

public final class PromoNPlusM {
   public final int unitsToActivate;
   public final int unitsToAdd;

   public PromoNPlusM(int unitsToActivate, int unitsToAdd) {
      this.unitsToActivate = unitsToActivate;
      this.unitsToAdd = unitsToAdd;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
         ? true
         : (!(other instanceof PromoNPlusM)
            ? false
            : this.unitsToActivate == ((PromoNPlusM)other).unitsToActivate
               && this.unitsToAdd == ((PromoNPlusM)other).unitsToAdd);
   }

   @Override
   public final int hashCode() {
      // Example: activate 3 and add 1 give 3 * 31 + 1 = 94.
      return Integer.hashCode(this.unitsToActivate) * 31 + Integer.hashCode(this.unitsToAdd);
   }

   @Override
   public final String toString() {
      int activate = this.unitsToActivate;
      int add = this.unitsToAdd;
      StringBuilder builder = new StringBuilder("PromoNPlusM(unitsToActivate=");
      builder.append(activate);
      builder.append(", unitsToAdd=");
      builder.append(add);
      builder.append(")");
      return builder.toString();
   }
}
