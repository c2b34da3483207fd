/*
 * Captures every argument of one renderBenefitCard call so that the call can be replayed later
 * with a composer context passed in through invoke. Both switch branches do the same thing, so the
 * variant byte does not change behaviour.
 */
package unnamed;

public final class CarouselLambda3 implements BinaryCallback {
   public final byte variant;
   public final String $triggerId;
   public final String $productCategoryId;
   public final String $promoTitle;
   public final String $promoImageUrl;
   public final long $promoStartTime;
   public final long $promoEndTime;
   public final boolean $promoHasGift;
   public final int $$changed;
   public final byte $$default;

   public CarouselLambda3(String triggerId, String productCategoryId, String promoTitle, String promoImageUrl, long promoStartTime, long promoEndTime, boolean promoHasGift, int changed, int defaults, byte variant) {
      this.variant = variant;
      this.$triggerId = triggerId;
      this.$productCategoryId = productCategoryId;
      this.$promoTitle = promoTitle;
      this.$promoImageUrl = promoImageUrl;
      this.$promoStartTime = promoStartTime;
      this.$promoEndTime = promoEndTime;
      this.$promoHasGift = promoHasGift;
      this.$$changed = changed;
      // Only the low eight bits of defaults are kept, so 0x1FF is stored as -1.
      this.$$default = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both variants re-render the same card with the captured arguments.
      switch (this.variant) {
         case 0: {
            ComposeContext context = (ComposeContext) composer;
            // The lowest bit is forced on before the flags are updated, so a captured value of 6
            // goes in as 7.
            int flags = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
            BenefitCardsKt.renderBenefitCard(this.$triggerId, this.$productCategoryId, this.$promoTitle, this.$promoImageUrl, this.$promoStartTime, this.$promoEndTime, this.$promoHasGift, context, flags, this.$$default);
            // UnitResult.INSTANCE is returned because the callback must return an Object.
            return UnitResult.INSTANCE;
         }
         default: {
            ComposeContext context = (ComposeContext) composer;
            int flags = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
            BenefitCardsKt.renderBenefitCard(this.$triggerId, this.$productCategoryId, this.$promoTitle, this.$promoImageUrl, this.$promoStartTime, this.$promoEndTime, this.$promoHasGift, context, flags, this.$$default);
            return UnitResult.INSTANCE;
         }
      }
   }
}
