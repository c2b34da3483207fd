/*
 * Two-argument function object that captures every argument of one
 * ProductCardBasket.ProductCardBasketButton call and repeats that call with the given composer
 * each time it is invoked. The second invoke argument is ignored, and the result is always
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

public final class ProductCardContentLambda3 implements Combiner {
  public final boolean $isEnabled;
  public final boolean $isSelected;
  public final boolean $isVisible;
  /**
   * Stored exactly as passed; invoke sets its lowest bit only on the copy it hands on, so the
   * field itself never changes.
   */
  public final int $$changed;
  public final ZeroArgFunction2 $content;
  public final OneArgFunction $onClick;
  public final ModifierChain $modifier;
  public final ProductCardDetailedUiModel $params;
  public final ProductCardDetailsState2 $state;
  public final boolean $isExpanded;
  public final ProductCardDetailsDesignVariant $designVariant;

  public ProductCardContentLambda3(ProductCardDetailsState2 state, ProductCardDetailedUiModel params, boolean isSelected, boolean isEnabled, boolean isVisible, OneArgFunction onClick, ZeroArgFunction2 content, ModifierChain modifier, boolean isExpanded, ProductCardDetailsDesignVariant designVariant, int changed) {
    this.$state = state;
    this.$params = params;
    this.$isSelected = isSelected;
    this.$isEnabled = isEnabled;
    this.$isVisible = isVisible;
    this.$onClick = onClick;
    this.$content = content;
    this.$modifier = modifier;
    this.$isExpanded = isExpanded;
    this.$designVariant = designVariant;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object force) {
    Composer2 composer2 = (Composer2) composer;
    // Setting bit 0 turns, for example, a stored 6 into 7 before spreadBitPairs runs; that
    // helper's result becomes the final int argument.
    ProductCardBasket.ProductCardBasketButton(this.$state, this.$params, this.$isSelected, this.$isEnabled, this.$isVisible, this.$onClick, this.$content, this.$modifier, this.$isExpanded, this.$designVariant, composer2, UiHelpers3.spreadBitPairs(this.$$changed | 1));
    return UnitValue.instance;
  }
}
