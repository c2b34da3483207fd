/*
 * Immutable solid fill made of a color int and an enabled flag, with value equality over both
 * fields and a printed form that shows the color through Dimension.describe.
 */
package unnamed;

public final class SolidFill2 extends ColorHelper {
   public final int color;
   public final boolean isEnabled;

   public SolidFill2(int color, boolean isEnabled) {
      this.color = color;
      this.isEnabled = isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolidFill2)) {
         return false;
      } else {
         SolidFill2 fill = (SolidFill2) other;
         if (this.color != fill.color) {
            return false;
         } else {
            return this.isEnabled == fill.isEnabled;
         }
      }
   }

   @Override
   public int hashCode() {
      int colorHash = Integer.hashCode(this.color);
      int enabledHash = Boolean.hashCode(this.isEnabled);
      // Standard 31-based combination; for example, color 1 with enabled true gives 1 * 31 + 1231
      // = 1262.
      return enabledHash + colorHash * 31;
   }

   @Override
   public String toString() {
      return StringConcat.concat("Solid(color=", Dimension.describe(this.color), ", isEnabled=", this.isEnabled, ")");
   }
}
