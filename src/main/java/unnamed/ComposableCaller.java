/*
 * Adapts one captured string and flag value into a two-argument callback. When invoked with a
 * Composer2 and an Integer, it calls one of five composable functions picked by variant, then
 * returns the shared unit value. The Integer is only dereferenced, so null fails with
 * NullPointerException, and its value is never passed on. Every branch builds its flags from the
 * captured changedFlags or a constant through UiHelpers3.spreadBitPairs.
 */
package unnamed;

import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui.ClubCharityBannerBlockKt;
import com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselComponents;

public final class ComposableCaller implements Combiner {
   public final byte variant;
   public final int changedFlags;
   public final String text;

   /**
    * Always selects variant 4, the CharityAmountHeader branch.
    */
   public ComposableCaller(int changedFlags, String text, int flags) {
      this.variant = 4;
      this.changedFlags = changedFlags;
      this.text = text;
   }

   public ComposableCaller(String text, int changedFlags, byte variant) {
      this.variant = variant;
      this.text = text;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer2 composer = (Composer2)composerValue;
      Integer changed = (Integer)changedValue;
      Object result;
      switch (variant) {
         case 0:
            changed.getClass();
            // The low bit is forced on before spreading, so a captured changedFlags of 0 still
            // reaches the callee with bit 0 set.
            OffersCarouselComponents.CarouselText(text, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
            result = UnitValue.instance;
            break;
         case 1:
            changed.intValue();
            SummaryComponentsKt.selectableRow(text, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
            result = UnitValue.instance;
            break;
         case 2:
            changed.intValue();
            LabelComponents.LabelText(text, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
            result = UnitValue.instance;
            break;
         case 3:
            changed.intValue();
            ClubCharityBannerBlockKt.LogoOrPlaceholder(text, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
            result = UnitValue.instance;
            break;
         default:
            changed.getClass();
            // Here the captured flags go through unchanged as their own argument, and only the
            // constant 1 is spread for the composer flags.
            ClubCharityBannerBlockKt.CharityAmountHeader(changedFlags, UiHelpers3.spreadBitPairs(1), composer, text);
            result = UnitValue.instance;
      }

      return result;
   }
}
