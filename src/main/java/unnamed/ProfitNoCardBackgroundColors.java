/*
 * Immutable set of three long color values: base, outer glow and inner glow. They are compared one
 * by one and printed through Color5's formatter.
 */
package unnamed;

public final class ProfitNoCardBackgroundColors {
   public final long baseColor;
   public final long outerGlowColor;
   public final long innerGlowColor;

   public ProfitNoCardBackgroundColors(long baseColor, long outerGlowColor, long innerGlowColor) {
      this.baseColor = baseColor;
      this.outerGlowColor = outerGlowColor;
      this.innerGlowColor = innerGlowColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProfitNoCardBackgroundColors)) {
         return false;
      }
      ProfitNoCardBackgroundColors colors = (ProfitNoCardBackgroundColors) other;
      long otherBase = colors.baseColor;
      int stable = Color5.stable;
      // Every color is compared with UnsignedLong.equalsImpl, and the first mismatch returns
      // false. All three must match for equality.
      if (!UnsignedLong.equalsImpl(this.baseColor, otherBase)) {
         return false;
      }
      if (!UnsignedLong.equalsImpl(this.outerGlowColor, colors.outerGlowColor)) {
         return false;
      }
      if (!UnsignedLong.equalsImpl(this.innerGlowColor, colors.innerGlowColor)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int stable = Color5.stable;
      // The base hash is multiplied by 31, the outer glow is folded in by hashCombineLong, and
      // then Long.hashCode of the inner glow is added.
      int combined = ToStringHelpers.hashCombineLong(Long.hashCode(this.baseColor) * 31, 31, this.outerGlowColor);
      return Long.hashCode(this.innerGlowColor) + combined;
   }

   @Override
   public final String toString() {
      String base = Color5.formatString(this.baseColor);
      String outer = Color5.formatString(this.outerGlowColor);
      String inner = Color5.formatString(this.innerGlowColor);
      // The output is labelled ProfitNoCardBackgroundUiModel(...), with each color rendered by
      // Color5.formatString, so log searches must use that label.
      return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("ProfitNoCardBackgroundUiModel(baseColor=", base, ", outerGlowColor=", outer, ", innerGlowColor="), inner, ")");
   }
}
