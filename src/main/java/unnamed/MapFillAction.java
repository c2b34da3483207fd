/*
 * Deferred callback that reports an interaction with a promo-code banner to a ViewEventTracker.
 * Kind 0 tracks a button press with the button analytics context, and any other kind tracks the
 * banner with the banner analytics context. Both pass the banner title and the text to copy, read
 * from the model when invoked, and return Unit.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class MapFillAction implements NoArgFunction {
   public final ViewEventTracker target;
   public final PromotionTermsPromoCodeBannerUiModel source;
   public final byte kind;

   @Override
   public final Object invoke() {
      ViewEventTracker target = this.target;
      PromotionTermsPromoCodeBannerUiModel source = this.source;
      MapBuilder analyticsContext;
      switch(this.kind) {
      case 0:
         analyticsContext = source.buttonAnalyticsContext;
         target.trackButton(source.bannerTitle, source.textToCopy, analyticsContext);
         return UnitValue.instance;
      default:
         analyticsContext = source.bannerAnalyticsContext;
         target.trackBanner(source.bannerTitle, source.textToCopy, analyticsContext);
         return UnitValue.instance;
      }
   }

   public MapFillAction(ViewEventTracker target, PromotionTermsPromoCodeBannerUiModel source, byte kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }
}
