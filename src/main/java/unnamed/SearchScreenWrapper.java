/*
 * Two-argument composable callback that redraws a search carousel from the captured state, query,
 * filters and modifier. Variant 0 draws the styled carousel, and any other variant draws the plain
 * one.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchCarousels;

import java.util.Map;

public final class SearchScreenWrapper implements Combiner {
   public final byte variant;
   public final StyledCarouselData state;
   public final String query;
   public final Map filters;
   public final ModifierChain modifier;
   public final int changed;

   public SearchScreenWrapper(StyledCarouselData state, String query, Map filters, ModifierChain modifier, int changed, byte variant) {
      this.variant = variant;
      this.state = state;
      this.query = query;
      this.filters = filters;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      int changed = this.changed;
      switch (variant) {
         case 0: {
            Composer2 composer = (Composer2) o;
            ((Integer) o1).intValue();
            // Sets the lowest bit of the captured changed mask before spreadBitPairs derives the
            // flags. For example, changed 0 becomes 1 before spreading.
            int flags = UiHelpers3.spreadBitPairs(changed | 1);
            SearchCarousels.renderStyledCarousel(this.state, this.query, this.filters, this.modifier, composer, flags);
            return unit;
         }
         default: {
            Composer2 composer = (Composer2) o;
            ((Integer) o1).intValue();
            int flags = UiHelpers3.spreadBitPairs(changed | 1);
            SearchCarousels.renderCarousel(this.state, this.query, this.filters, this.modifier, composer, flags);
            return unit;
         }
      }
   }
}
