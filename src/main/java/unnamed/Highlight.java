/*
 * Immutable value holding a width, a blur radius always derived as half the width, an alpha and a
 * ShadowStyle, with equals, hashCode and toString built from all four. The constructor's mask bits
 * choose default values, and DEFAULT uses mask 15.
 */
package unnamed;

public final class Highlight {
   public static final Highlight DEFAULT = new Highlight(0.0F, (ShadowStyle)null, 15);
   public final float width;
   public final float blurRadius;
   public final float alpha;
   public final ShadowStyle style;

   static {
      ShadowStyle.instance.getClass();
      new Highlight(0.0F, Singletons.thirdSingleton, 7);
      new Highlight(0.0F, Singletons.fourthSingleton, 7);
   }

   // bits of mask select default values
   public Highlight(float alpha, ShadowStyle style, int mask) {
      // Bit 1 picks width 0.5, otherwise 1.0; bit 4 forces alpha to 1.0; bit 8 replaces style with
      // secondSingleton. Mask 15 thus gives width 0.5, blurRadius 0.25 and alpha 1.0.
      float width;
      if ((mask & 1) != 0) {
         width = 0.5F;
      } else {
         width = 1.0F;
      }

      if ((mask & 4) != 0) {
         alpha = 1.0F;
      }

      if ((mask & 8) != 0) {
         ShadowStyle.instance.getClass();
         style = Singletons.secondSingleton;
      }

      // Throws NullPointerException when style is null and bit 8 is clear, so a null style needs
      // bit 8 set, as DEFAULT does.
      style.getClass();
      this.width = width;
      this.blurRadius = width / 2.0F;
      this.alpha = alpha;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Highlight) {
            Highlight highlight = (Highlight)other;
            // width and blurRadius are compared through vmb.c, but alpha through Float.compare, so
            // alphas of 0.0 and -0.0 differ and NaN equals NaN.
            if (vmb.c(this.width, highlight.width) && vmb.c(this.blurRadius, highlight.blurRadius) && Float.compare(this.alpha, highlight.alpha) == 0 && this.style.equals(highlight.style)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.width) * 31;
      result = FloatHash.hashFloat(this.blurRadius, result, 31);
      result = FloatHash.hashFloat(this.alpha, result, 31);
      return this.style.hashCode() + result;
   }

   @Override
   public final String toString() {
      String widthText = vmb.d(this.width);
      String blurRadiusText = vmb.d(this.blurRadius);
      StringBuilder builder = ValueHelpers.newStringBuilder("Highlight(width=", widthText, ", blurRadius=", blurRadiusText, ", alpha=");
      builder.append(this.alpha);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(")");
      return builder.toString();
   }
}
