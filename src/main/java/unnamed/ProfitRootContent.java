/*
 * Holds one profit root screen state: a header model and two flags, showBenefitLevelsBS and
 * showDistributionBS. copy derives a new state from an existing one, and equals and hashCode work
 * over all three fields.
 */
package unnamed;

public final class ProfitRootContent implements ProfitRootScreenState {
   public final ProfitRootHeaderUiModel value;
   public final boolean showBenefitLevelsBS;
   public final boolean showDistributionBS;

   public ProfitRootContent(ProfitRootHeaderUiModel value, boolean showBenefitLevelsBS, boolean showDistributionBS) {
      this.value = value;
      this.showBenefitLevelsBS = showBenefitLevelsBS;
      this.showDistributionBS = showDistributionBS;
   }

   // Bits 2 and 4 of defaults keep the source's flag values instead of the given ones.
   public static ProfitRootContent copy(ProfitRootContent content, boolean showBenefitLevelsBS, boolean showDistributionBS, int defaults) {
      // The header value always comes from the source, so only the two flags can differ in the
      // copy.
      ProfitRootHeaderUiModel value = content.value;
      // Example: defaults 4 takes showBenefitLevelsBS from the argument and keeps the source's
      // showDistributionBS. Defaults 6 returns the same field values as the source.
      boolean benefitLevels = (defaults & 2) != 0 ? content.showBenefitLevelsBS : showBenefitLevelsBS;
      boolean distribution = (defaults & 4) != 0 ? content.showDistributionBS : showDistributionBS;
      return new ProfitRootContent(value, benefitLevels, distribution);
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndClose(")", new StringBuilder("Content(value=").append(this.value).append(", showBenefitLevelsBS=").append(this.showBenefitLevelsBS).append(", showDistributionBS="), this.showDistributionBS);
   }

   @Override
   public final int hashCode() {
      // value must be non-null, since both hashCode and equals call methods on it.
      int hash = HashHelpers.hashWithBoolean(this.value.hashCode() * 31, 31, this.showBenefitLevelsBS);
      return Boolean.hashCode(this.showDistributionBS) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfitRootContent)) {
         return false;
      } else {
         ProfitRootContent content = (ProfitRootContent) other;
         if (!this.value.equals(content.value)) {
            return false;
         } else if (this.showBenefitLevelsBS != content.showBenefitLevelsBS) {
            return false;
         } else {
            return this.showDistributionBS == content.showDistributionBS;
         }
      }
   }
}
