/*
 * Holds the arguments of a ProductDetailsBlock call and replays them when invoked with a Composer
 * and an Integer. Each opcode value runs the same call, so the captured fields, not the opcode,
 * decide what is drawn. The Integer argument is unboxed and then ignored, and the recorded changed
 * flags are used in its place.
 */
package unnamed;

public final class ComposeContentFunction implements Function2 {
   public final byte opcode;
   public final StateHolder product;
   public final StateHolder priceWithBonuses;
   public final StateHolder priceWithoutBonuses;
   public final StateHolder discountPrice;
   public final String bonusesLabel;
   public final boolean isShowPriceBlock;
   public final ModifierCallback modifier;
   /**
    * Changed flags recorded from the original call; they are reused each time the function is
    * invoked.
    */
   public final int changed;

   public ComposeContentFunction(StateHolder product, StateHolder priceWithBonuses, StateHolder priceWithoutBonuses, StateHolder discountPrice, String bonusesLabel, boolean isShowPriceBlock, ModifierCallback modifier, int changed, byte opcode) {
      this.opcode = opcode;
      this.product = product;
      this.priceWithBonuses = priceWithBonuses;
      this.priceWithoutBonuses = priceWithoutBonuses;
      this.discountPrice = discountPrice;
      this.bonusesLabel = bonusesLabel;
      this.isShowPriceBlock = isShowPriceBlock;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer;
      int composer1;
      UnitValue unit = UnitValue.INSTANCE;
      // Case 0 and the default branch are identical, so any opcode byte gives the same result.
      switch (opcode) {
         case 0: {
            composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            // Bit 1 is ORed into the recorded flags, and the result is passed through
            // spreadBitPairs before it is used as the changed argument; for example, changed = 0
            // is sent as spreadBitPairs(1).
            composer1 = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
            ProductCardComponents.ProductDetailsBlock(this.product, this.priceWithBonuses, this.priceWithoutBonuses, this.discountPrice, this.bonusesLabel, this.isShowPriceBlock, this.modifier, composer, composer1);
            return unit;
         }
         default: {
            composer = (Composer) arg1;
            ((Integer) arg2).intValue();
            composer1 = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
            ProductCardComponents.ProductDetailsBlock(this.product, this.priceWithBonuses, this.priceWithoutBonuses, this.discountPrice, this.bonusesLabel, this.isShowPriceBlock, this.modifier, composer, composer1);
            return unit;
         }
      }
   }
}
