/*
 * Composable callback that draws a survey banner by calling renderBanner on the stored view model
 * with the stored banner data and params. Every kind value, unknown ones included, runs the same
 * call, and the composer is the only invocation argument used.
 */
package unnamed;

import com.solteza.peldeza.feature.surveybanner.OffersCarouselRecommendationsViewModel;

public final class SurveyBannerLambda implements d3f {
   public final byte kind;
   public final OffersCarouselRecommendationsViewModel surveyBanner;
   public final SurveyBannerModel bannerData;
   public final DcComponentParams modifier;
   /**
    * Flags captured at creation; the changedArg given to invoke is not read.
    */
   public final int changed;

   public SurveyBannerLambda(OffersCarouselRecommendationsViewModel surveyBanner, SurveyBannerModel bannerData, DcComponentParams modifier, int changed, byte kind) {
      this.kind = kind;
      this.surveyBanner = surveyBanner;
      this.bannerData = bannerData;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      k120 unit = k120.a;
      // The stored flags are passed with bit 1 forced on through j2o.w; for example, 6 becomes 7.
      int changed = this.changed;
      DcComponentParams modifier = this.modifier;
      SurveyBannerModel bannerData = this.bannerData;
      OffersCarouselRecommendationsViewModel surveyBanner = this.surveyBanner;
      vh8 composer = (vh8) composerArg;
      switch (kind) {
         case 0:
            surveyBanner.renderBanner(bannerData, modifier, composer, j2o.w(changed | 1));
            return unit;
         case 1:
            surveyBanner.renderBanner(bannerData, modifier, composer, j2o.w(changed | 1));
            return unit;
         case 2:
         default:
            surveyBanner.renderBanner(bannerData, modifier, composer, j2o.w(changed | 1));
            return unit;
      }
   }
}
