/*
 * Immutable pair of toolbar and header alpha values with value equality.
 */
package unnamed;

public final class ProfitRootSheetTransition {
   public final float headerAlpha;
   public final float toolbarAlpha;

   public ProfitRootSheetTransition(float toolbarAlpha, float headerAlpha) {
      this.toolbarAlpha = toolbarAlpha;
      this.headerAlpha = headerAlpha;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfitRootSheetTransition)) {
         return false;
      } else {
         ProfitRootSheetTransition transition = (ProfitRootSheetTransition)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.toolbarAlpha, transition.toolbarAlpha) != 0) {
            return false;
         } else {
            return Float.compare(this.headerAlpha, transition.headerAlpha) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int toolbarHash = Float.hashCode(this.toolbarAlpha);
      int headerHash = Float.hashCode(this.headerAlpha);
      // The two hashes are combined with multiplier 31; when both alphas are 0.0, each hash is 0,
      // so the result is 0.
      return toolbarHash * 31 + headerHash;
   }

   @Override
   public String toString() {
      return ComposeHelpers.concatWithTwoFloats("ProfitRootSheetTransition(toolbarAlpha=", this.toolbarAlpha, ", headerAlpha=", this.headerAlpha, ")");
   }
}
