/*
 * Captures the arguments for ProductCardFooter.renderProductHeader and replays them when invoked
 * with a Composer, so the header can be drawn later from a stored callable.
 */
package unnamed;

public final class ScreenContentInvoker implements Combiner {
   public final ProductCardState $state;
   public final ProductCardState $crossedOutOldPriceFormatted;
   public final ProductCardState $oldPriceFormatted;
   public final ProductLabelUiModel $label;
   public final boolean $isSubsidy;
   /**
    * Stored as a char, so only the low 16 bits of the dirty value passed in are kept.
    */
   public final char $$dirty;

   public ScreenContentInvoker(ProductCardState state, ProductCardState crossedOutOldPriceFormatted, ProductCardState oldPriceFormatted, ProductLabelUiModel label, boolean isSubsidy, int dirty) {
      this.$state = state;
      this.$crossedOutOldPriceFormatted = crossedOutOldPriceFormatted;
      this.$oldPriceFormatted = oldPriceFormatted;
      this.$label = label;
      this.$isSubsidy = isSubsidy;
      this.$$dirty = (char)dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Sets bit 0 of the stored flags and passes them through UiHelpers3.spreadBitPairs to form
      // the changed argument; the changedArg parameter is not used.
      int changed = UiHelpers3.spreadBitPairs(this.$$dirty | 1);
      ProductCardFooter.renderProductHeader(this.$state, this.$crossedOutOldPriceFormatted, this.$oldPriceFormatted, this.$label, this.$isSubsidy, composer, changed);
      return UnitValue.INSTANCE;
   }
}
