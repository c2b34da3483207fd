/*
 * Forwards three runtime arguments (card content, a selected flag and a float fraction) to
 * ProductCardFullscreenHeaderTC5, together with the captured model, appearance, colors, dimensions
 * and enabled flag. The call is skipped through composer.end() when the computed change bits show
 * nothing to redraw.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponentKt;

public final class ProductCardComponentLambda implements FiveArgFunction {
   public final ProductCardDetailsData model;
   public final ProductCardDetailsTc5Appearance style;
   public final ProductCardColors colors;
   public final CompositeScreen dimensions;
   public final boolean enabled;

   public ProductCardComponentLambda(ProductCardDetailsData model, ProductCardDetailsTc5Appearance style, ProductCardColors colors, CompositeScreen dimensions, boolean enabled) {
      this.model = model;
      this.style = style;
      this.colors = colors;
      this.dimensions = dimensions;
      this.enabled = enabled;
   }

   @Override
   public final Object apply(Object contentArg, Object selectedArg, Object fractionArg, Object composerArg, Object changedArg) {
      CardContentData content = (CardContentData)contentArg;
      boolean selected = (Boolean)selectedArg;
      float fraction = (Float)fractionArg;
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      // Compose change-tracking bits for each argument that the caller did not already report
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(content) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.isTrue(selected) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.isFloat(fraction) ? 256 : 128;
      }

      // 1171 tests bit 0, bit 10 and the low bit of each argument's pair. For example, changed
      // 1024 with changed, isTrue and isFloat all returning false gives 1024|2|16|128 = 1170, so
      // the body is skipped.
      if (composer.setBooleanAt(flags & 1, (flags & 1171) != 1170)) {
         // flags & 1022 keeps bits 1 through 9, dropping bit 0 and bit 10 before the call.
         ProductCardComponentKt.ProductCardFullscreenHeaderTC5(content, selected, fraction, this.model, this.style, this.colors, this.dimensions, this.enabled, composer, flags & 1022);
      } else {
         composer.end();
      }

      return UnitValue.INSTANCE;
   }
}
