/*
 * Theme set of eight size values, from extraSmall through extraExtraLarge, each taken from
 * ComponentDefaults at construction. Equality compares all eight field by field, and hashing
 * chains them in declaration order.
 */
package unnamed;

public final class Shapes {
   public final DpValue extraSmall;
   public final DpValue small;
   public final DpValue medium;
   public final DpValue large;
   public final DpValue extraLarge;
   public final DpValue largeIncreased;
   public final DpValue extraLargeIncreased;
   public final DpValue extraExtraLarge;

   /**
    * The constructor takes no arguments, so every instance holds the same ComponentDefaults
    * values; sizes cannot be customised per instance.
    */
   public Shapes() {
      DpValue extraSmall = ComponentDefaults.extraSmall;
      DpValue small = ComponentDefaults.small;
      DpValue medium = ComponentDefaults.medium;
      DpValue large = ComponentDefaults.large;
      DpValue extraLarge = ComponentDefaults.extraLarge;
      DpValue largeIncreased = ComponentDefaults.largeIncreased;
      DpValue extraLargeIncreased = ComponentDefaults.extraLargeIncreased;
      DpValue extraExtraLarge = ComponentDefaults.extraExtraLarge;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extraLargeIncreased = extraLargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes) other;
         // Compares in declaration order and stops at the first mismatch; all eight must match.
         if (!MiscUtils3.safeEquals(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.small, shapes.small)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.medium, shapes.medium)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.large, shapes.large)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.extraExtraLarge, shapes.extraExtraLarge);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain in declaration order: with two fields hashing to 1 and 2 it
      // would give 1*31+2 = 33, and here eight terms follow the same pattern, wrapping on int
      // overflow. A null field would throw NullPointerException.
      return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31
            + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31
            + this.extraLargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
   }

   @Override
   public String toString() {
      return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
   }
}
