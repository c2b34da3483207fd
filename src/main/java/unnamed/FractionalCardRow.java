/*
 * Immutable layout spec for a card row. Width fraction and aspect ratio are plain floats.
 * Horizontal padding, vertical padding and column spacing are compared and printed through
 * DpHelper. Equality, hashing and the text form all cover the same five fields, in declaration
 * order.
 */
package unnamed;

public final class FractionalCardRow {
   public final float widthFraction;
   public final float aspectRatio;
   public final float horizontalContentPadding;
   public final float verticalContentPadding;
   public final float columnSpacing;

   public FractionalCardRow(float widthFraction, float aspectRatio, float horizontalContentPadding, float verticalContentPadding, float columnSpacing) {
      this.widthFraction = widthFraction;
      this.aspectRatio = aspectRatio;
      this.horizontalContentPadding = horizontalContentPadding;
      this.verticalContentPadding = verticalContentPadding;
      this.columnSpacing = columnSpacing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FractionalCardRow)) {
            return false;
         }

         FractionalCardRow row = (FractionalCardRow)other;
         // The two ratios use Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The
         // three spacing values go through DpHelper.isEqual instead.
         if (Float.compare(this.widthFraction, row.widthFraction) != 0 || Float.compare(this.aspectRatio, row.aspectRatio) != 0 || !DpHelper.isEqual(this.horizontalContentPadding, row.horizontalContentPadding) || !DpHelper.isEqual(this.verticalContentPadding, row.verticalContentPadding) || !DpHelper.isEqual(this.columnSpacing, row.columnSpacing)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the width hash times 31, then folds each later field into the running value
      // with multiplier 31 in declaration order. The column spacing hash is added at the end
      // without scaling.
      int widthHash = Float.hashCode(this.widthFraction) * 31;
      int aspectHash = FloatHash.combine(this.aspectRatio, widthHash, 31);
      int horizontalHash = FloatHash.combine(this.horizontalContentPadding, aspectHash, 31);
      int verticalHash = FloatHash.combine(this.verticalContentPadding, horizontalHash, 31);
      return Float.hashCode(this.columnSpacing) + verticalHash;
   }

   @Override
   public final String toString() {
      // The spacing fields are rendered through DpHelper.asString rather than appended as raw
      // floats, so their text form differs from the two ratio fields.
      String horizontal = DpHelper.asString(this.horizontalContentPadding);
      String vertical = DpHelper.asString(this.verticalContentPadding);
      String spacing = DpHelper.asString(this.columnSpacing);
      StringBuilder builder = new StringBuilder("FractionalCardRow(widthFraction=");
      builder.append(this.widthFraction);
      builder.append(", aspectRatio=");
      builder.append(this.aspectRatio);
      builder.append(", horizontalContentPadding=");
      ValueHelpers.appendStrings(builder, horizontal, ", verticalContentPadding=", vertical, ", columnSpacing=");
      return HashUtils.appendTwoStringsToString(builder, spacing, ")");
   }
}
