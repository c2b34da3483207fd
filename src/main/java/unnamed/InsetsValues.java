/*
 * Immutable four-int inset value with field-by-field equality, a hash consistent with it and a
 * labelled toString.
 */
package unnamed;

public final class InsetsValues {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsValues)) {
         return false;
      } else {
         InsetsValues values = (InsetsValues)other;
         // Fields are compared in declaration order, stopping at the first difference.
         if (this.left != values.left) {
            return false;
         } else if (this.top != values.top) {
            return false;
         } else if (this.right != values.right) {
            return false;
         } else {
            return this.bottom == values.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplier-31 chain; e.g. left 1, top 2, right 3, bottom 4 gives ((31+2)*31+3)*31+4 =
      // 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.left, this.top, "InsetsValues(left=", ", top=", ", right=");
      return ToStringHelpers.appendIntsAndToString(this.right, this.bottom, ", bottom=", ")", builder);
   }
}
