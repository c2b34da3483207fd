/*
 * Immutable value of four int color channels with field-by-field equality; no range check is
 * applied, so values outside 0..255 are stored as given.
 */
package unnamed;

public final class ColorArgb {
   public final int red;
   public final int green;
   public final int blue;
   public final int alpha;

   public ColorArgb(int red, int green, int blue, int alpha) {
      super();
      this.red = red;
      this.green = green;
      this.blue = blue;
      this.alpha = alpha;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ColorArgb)) {
         return false;
      } else {
         ColorArgb other = (ColorArgb)object;
         // Channels are compared in the order red, green, blue, alpha, and the first difference
         // returns false.
         if (this.red != other.red) {
            return false;
         } else if (this.green != other.green) {
            return false;
         } else if (this.blue != other.blue) {
            return false;
         } else {
            return this.alpha == other.alpha;
         }
      }
   }

   public final int hashCode() {
      // Folds the channels in field order, starting from the red hash times 31.
      int result = Integer.hashCode(this.red) * 31;
      int withGreen = ToStringHelpers.hashInt(this.green, result, 31);
      int withBlue = ToStringHelpers.hashInt(this.blue, withGreen, 31);
      return Integer.hashCode(this.alpha) + withBlue;
   }

   public final String toString() {
      // The text is assembled from the label literals in field order, red and green here and blue
      // and alpha on the next line.
      StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.red, this.green, "ColorArgb(red=", ", green=", ", blue=");
      return ToStringHelpers.appendIntsAndToString(this.blue, this.alpha, ", alpha=", ")", builder);
   }
}
