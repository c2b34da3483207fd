/*
 * Composable content lambda that renders the stored title through OrangeDiscountTcxBlock, using
 * the primary text color and regular body typography from the theme composition local. When
 * composer.setBooleanAt returns false for the changed bits, composer.end is called instead of
 * rendering.
 */
package unnamed;

import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountComponents;

public final class ProductTitleContent implements Combiner {

   public final String title;

   public ProductTitleContent(String title) {
      this.title = title;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer2 composer = (Composer2) p1;
      int changed = ((Number) p2).intValue();
      // For example, changed = 2 gives (2 & 3) == 2, so false is passed as the second argument,
      // while changed = 0 passes true.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         OrangeDiscountComponents.OrangeDiscountTcxBlock(
                 null,
                 this.title,
                 true,
                 ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().primary(),
                 ((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.body.regular,
                 0,
                 null,
                 composer,
                 384,
                 97
         );
      } else {
         composer.end();
      }

      return UnitValue.instance;
   }
}
