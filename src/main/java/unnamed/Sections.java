/*
 * Immutable pair of a balance and a bottom section with value-based equals, hashCode and toString
 * over both fields.
 */
package unnamed;

public final class Sections implements SectionsType {
   public final Balance balance;
   public final BottomSection bottom;

   public Sections(Balance balance, BottomSection bottom) {
      super();
      this.balance = balance;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Sections)) {
            return false;
         } else {
            Sections sections = (Sections) other;
            // balance is compared first, and bottom is checked only when the balances match.
            if (!this.balance.equals(sections.balance)) {
               return false;
            } else {
               return this.bottom.equals(sections.bottom);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int balanceHash = this.balance.hashCode();
      // Combines the two hashes as balance * 31 + bottom; hashes 2 and 5 give 67.
      return balanceHash * 31 + this.bottom.hashCode();
   }

   @Override
   public final String toString() {
      return "Sections(balance=" + this.balance + ", bottom=" + this.bottom + ")";
   }
}
