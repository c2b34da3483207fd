/*
 * A Distance value that wraps an integer count. Instances are equal and hash alike exactly when
 * their counts match. toString wraps the count between "Meters(value=" and ")".
 */
package unnamed;

public final class Meters implements Distance {
   public final int value;

   public Meters(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Meters) ? false : this.value == ((Meters)other).value;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return InlineHelpers.concatIntWith(this.value, "Meters(value=", ")");
   }
}
