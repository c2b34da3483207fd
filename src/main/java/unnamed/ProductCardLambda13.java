/*
 * Captures the arguments of a fullscreen product card header call and replays that call each time
 * it is invoked with a composer, always returning the shared UnitValue.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponentKt;

public final class ProductCardLambda13 implements Combiner {
   public final ShapeTransformer product;
   public final boolean isEnabled;
   public final float width;
   public final ProductCardDetailsData shape;
   public final ProductCardDetailsTc5Appearance textStyle;
   public final ProductCardPriceStyle priceStyle;
   public final CompositeScreen badgeStyle;
   public final boolean showBadge;
   /**
    * Flags given at capture. Invoke sets bit 0 on them before calling spreadBitPairs, so 0 becomes
    * 1 and 6 becomes 7.
    */
   public final int changed;

   public ProductCardLambda13(ShapeTransformer product, boolean isEnabled, float width, ProductCardDetailsData shape, ProductCardDetailsTc5Appearance textStyle, ProductCardPriceStyle priceStyle, CompositeScreen badgeStyle, boolean showBadge, int changed) {
      this.product = product;
      this.isEnabled = isEnabled;
      this.width = width;
      this.shape = shape;
      this.textStyle = textStyle;
      this.priceStyle = priceStyle;
      this.badgeStyle = badgeStyle;
      this.showBadge = showBadge;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer2 composer2 = (Composer2)composer;
      ((Number)changedArg).intValue();
      ProductCardComponentKt.ProductCardFullscreenHeaderTC5(this.product, this.isEnabled, this.width, this.shape, this.textStyle, this.priceStyle, this.badgeStyle, this.showBadge, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
      return UnitValue.instance;
   }
}
