/*
 * Immutable style value for a cart widget: a background color, paddings, a corner radius and a
 * progress underlay color. The colors are packed into long values. Equality, hashing and text
 * output each cover all four fields, so any field added later must be added to all three to keep
 * equal objects hashing alike.
 */
package unnamed;

public final class CartWidgetStyle {
   /**
    * Colors are held as long values, compared with ULongValues.areEqual and printed through
    * Color5.describe instead of as raw numbers.
    */
   public final long backgroundColor;
   public final PaddingModifier paddings;
   public final float radius;
   public final long progressUnderlyingColor;

   public CartWidgetStyle(long backgroundColor, PaddingModifier paddings, float radius, long progressUnderlyingColor) {
      this.backgroundColor = backgroundColor;
      this.paddings = paddings;
      this.radius = radius;
      this.progressUnderlyingColor = progressUnderlyingColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartWidgetStyle)) {
         return false;
      } else {
         CartWidgetStyle style = (CartWidgetStyle)other;
         long otherBackground = style.backgroundColor;
         int unspecified = Color5.Unspecified;
         // Fields are compared in declaration order, and the first mismatch returns false; the
         // radius is compared with Utils.floatEquals1 instead of ==.
         if (!ULongValues.areEqual(this.backgroundColor, otherBackground)) {
            return false;
         } else if (!this.paddings.equals(style.paddings)) {
            return false;
         } else if (!Utils.floatEquals1(this.radius, style.radius)) {
            return false;
         } else {
            return ULongValues.areEqual(this.progressUnderlyingColor, style.progressUnderlyingColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int unspecified = Color5.Unspecified;
      // The hash folds the fields in the same order as equals, multiplying by 31 at each step; the
      // radius step goes through HashHelpers.mixFloat, and the underlay color is added last
      // without a further multiply.
      int hash = Long.hashCode(this.backgroundColor) * 31;
      int withPaddings = (this.paddings.hashCode() + hash) * 31;
      int withRadius = HashHelpers.mixFloat(this.radius, withPaddings, 31);
      return Long.hashCode(this.progressUnderlyingColor) + withRadius;
   }

   @Override
   public final String toString() {
      String background = Color5.describe(this.backgroundColor);
      String radiusText = Utils.toString2(this.radius);
      String underlying = Color5.describe(this.progressUnderlyingColor);
      // The output has the form CartWidgetStyle(backgroundColor=..., paddings=..., radius=...,
      // progressUnderlyingColor=...), with the colors and radius passed through their formatting
      // helpers.
      return MiscHelpers.appendFourStrings(new StringBuilder("CartWidgetStyle(backgroundColor=").append(background).append(", paddings=").append(this.paddings).append(", radius="), radiusText, ", progressUnderlyingColor=", underlying, ")");
   }
}
