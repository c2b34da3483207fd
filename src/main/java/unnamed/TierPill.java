/*
 * Immutable pair of a label and a reached flag, with equality, hashing and printing built from
 * both fields.
 */
package unnamed;

public final class TierPill {
   public final String text;
   public final boolean isReached;

   public TierPill(String text, boolean isReached) {
      // A null text is rejected here with a NullPointerException, so hashCode can call it
      // directly.
      text.getClass();
      this.text = text;
      this.isReached = isReached;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof TierPill)) {
            return false;
         }

         TierPill pill = (TierPill)other;
         if (!MiscUtils3.safeEquals(this.text, pill.text)) {
            return false;
         }

         if (this.isReached != pill.isReached) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.text.hashCode();
      // Standard 31-multiplier combination: text "A" hashes to 65, so a reached pill gives 65*31 +
      // 1231 = 3246 and an unreached one 65*31 + 1237 = 3252.
      hash = hash * 31 + Boolean.hashCode(this.isReached);
      return hash;
   }

   @Override
   public final String toString() {
      return BuilderHelpers.concatWithBoolean("TierPill(text=", this.text, ", isReached=", this.isReached, ")");
   }
}
