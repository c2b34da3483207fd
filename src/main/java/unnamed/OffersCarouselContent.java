package unnamed;

import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi;

/**
 * Restart lambda that calls OffersCarouselRecommendationsUi.SectionTitle again with the stored
 * state, width and defaults; the composer's force argument is not used.
 */
public final class OffersCarouselContent implements Combiner {
   public final ComposableParam state;
   public final float width;
   public final int changed;
   public final byte defaults;

   public OffersCarouselContent(ComposableParam state, float width, int changed, int defaults) {
      this.state = state;
      this.width = width;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      Composer current = (Composer)composer;
      // Bit 0 is set on the stored changed flags before spreadBitPairs, and the result is passed
      // as the new call's flags.
      int flags = ComposeFlags.spreadBitPairs(this.changed | 1);
      OffersCarouselRecommendationsUi.SectionTitle(this.state, this.width, current, flags, this.defaults);
      return UnitValue.instance;
   }
}
