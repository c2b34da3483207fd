/*
 * Defers a banner-rendering call as a two-argument callback. The constructor captures the item,
 * scope, modifier and change bits, and invoke later forwards them along with the composer it
 * receives. Both switch branches make the same call, so the variant byte does not change what
 * happens.
 */
package unnamed;

public final class DelegatingComposable implements Combiner {
   public final byte variant;
   public final BannerCarouselItem delegate;
   public final BannerRenderScope receiver;
   public final DcComponentParams modifier;
   public final int changed;

   public DelegatingComposable(BannerCarouselItem delegate, BannerRenderScope receiver, DcComponentParams modifier, int changed, byte variant) {
      this.variant = variant;
      this.delegate = delegate;
      this.receiver = receiver;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      int changed = this.changed;
      DcComponentParams modifier = this.modifier;
      BannerRenderScope receiver = this.receiver;
      BannerCarouselItem delegate = this.delegate;
      Composer2 composer = (Composer2)composerObject;
      ((Integer)changedObject).intValue();
      switch (variant) {
         case 0:
            // Bit 0 is set in the captured bits before UiHelpers3.spreadBitPairs converts them, so
            // a captured changed of 4 is converted as 5.
            delegate.renderBanners(receiver, modifier, composer, UiHelpers3.spreadBitPairs(changed | 1));
            // Returns the shared unit value, so the caller always gets a non-null result.
            return unit;
         default:
            delegate.renderBanners(receiver, modifier, composer, UiHelpers3.spreadBitPairs(changed | 1));
            return unit;
      }
   }
}
