package unnamed;

import com.solteza.progressivediscount.view.ProgressiveDiscountBannerItemKt;

/**
 * Holds the arguments of ProgressiveDiscountBannerItem and calls it again with the composer from
 * p0. p1 is not read.
 */
public final class DiscountRowLambda implements Combiner {
   public final byte $flags;
   public final int $myParam;
   public final UnaryFunction $param;
   public final UnaryFunction $param1;
   public final Modifier6 $param2;
   public final int $receiver;

   public DiscountRowLambda(int $receiver, int $myParam, UnaryFunction $param, Modifier6 $param2, UnaryFunction $param1, int defaultMask, int flags) {
      this.$receiver = $receiver;
      this.$myParam = $myParam;
      this.$param = $param;
      this.$param2 = $param2;
      this.$param1 = $param1;
      this.$flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ComposeContext composer = (ComposeContext)p0;
      // The changed mask is derived from the constant 1 on every call.
      int changed = UiHelpers3.spreadBitPairs(1);
      ProgressiveDiscountBannerItemKt.ProgressiveDiscountBannerItem(this.$receiver, this.$myParam, this.$param, this.$param2, this.$param1, composer, changed, this.$flags);
      return UnitValue.INSTANCE;
   }
}
