/*
 * Composable lambda that captures every value a product image-with-price card needs. When invoked
 * with a composer, it forwards them unchanged to ProductImageWithPriceTC5Kt.ProductImageWithPrice.
 * It adds no logic of its own, so the card's output depends only on the captured values and the
 * composer. Mode flags for the call are derived from a fixed constant, not from the caller.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductImageWithPriceTC5Kt;

public final class ProductCardContentLambda5 implements Function2 {
   public final boolean enabled;
   public final ProductCardDetailedUiModel model;
   public final boolean selected;
   public final boolean expanded;
   /**
    * state and itemState are held as MutableState objects, so the card reads whatever they hold
    * when it composes, not a copy taken here.
    */
   public final MutableState state;
   public final Function1 onChange;
   public final ComposeAction onClick;
   public final ProductCardSlot slot;
   public final androidx.compose.foundation.lazy.b listState;
   /**
    * size and color are passed through as given, with no unit conversion.
    */
   public final float size;
   public final long color;
   public final boolean compact;
   public final boolean highlighted;
   public final boolean loading;
   public final boolean outlined;
   public final Function1 onItemChange;
   public final MutableState itemState;
   public final boolean favorite;
   public final boolean inCart;
   public final boolean lastItem;

   /**
    * Arguments are stored in the same order ProductImageWithPrice takes them. Adding a parameter
    * means changing the constructor, the fields and the forwarded call together.
    */
   public ProductCardContentLambda5(
      boolean enabled,
      ProductCardDetailedUiModel model,
      boolean selected,
      boolean expanded,
      MutableState state,
      Function1 onChange,
      ComposeAction onClick,
      ProductCardSlot slot,
      androidx.compose.foundation.lazy.b listState,
      float size,
      long color,
      boolean compact,
      boolean highlighted,
      boolean loading,
      boolean outlined,
      Function1 onItemChange,
      MutableState itemState,
      boolean favorite,
      boolean inCart,
      boolean lastItem,
      int flags
   ) {
      this.enabled = enabled;
      this.model = model;
      this.selected = selected;
      this.expanded = expanded;
      this.state = state;
      this.onChange = onChange;
      this.onClick = onClick;
      this.slot = slot;
      this.listState = listState;
      this.size = size;
      this.color = color;
      this.compact = compact;
      this.highlighted = highlighted;
      this.loading = loading;
      this.outlined = outlined;
      this.onItemChange = onItemChange;
      this.itemState = itemState;
      this.favorite = favorite;
      this.inCart = inCart;
      this.lastItem = lastItem;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flag value is recomputed on every invoke by UiHelpers3.spreadBitPairs from the
      // constant 24641.
      int updatedFlags = UiHelpers3.spreadBitPairs(24641);
      ProductImageWithPriceTC5Kt.ProductImageWithPrice(
         this.enabled,
         this.model,
         this.selected,
         this.expanded,
         this.state,
         this.onChange,
         this.onClick,
         this.slot,
         this.listState,
         this.size,
         this.color,
         this.compact,
         this.highlighted,
         this.loading,
         this.outlined,
         this.onItemChange,
         this.itemState,
         this.favorite,
         this.inCart,
         this.lastItem,
         composer,
         updatedFlags
      );

      // Returns the shared unit value that Function2 callers expect.
      return UnitValue.instance;
   }
}
