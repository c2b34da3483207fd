/*
 * Composable lambda that renders one products section by passing the captured loaded state,
 * products, section index and card states to productsSectionItems, along with the host's spacing
 * and four callbacks bound to the host's view model. Each callback is read from the composer's
 * stored values in a fixed order and is rebuilt only when the composer reports a change in the
 * view model or finds no stored value. When the composer signals that the body can be skipped, it
 * calls composer.end() instead.
 */
package com.solteza.catalog.corners.productswithchips.ui;

import com.solteza.catalog.corners.productswithchips.ProductsWithChipsViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposeJsonHelpers;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyValue;
import unnamed.FiveArgFunction;
import unnamed.FunctionInfo;
import unnamed.OneArgFunction;
import unnamed.ProductsLoadedState;
import unnamed.ProductsWithChipsCallbacks;
import unnamed.SectionHost;
import unnamed.SelectUtilsKt;
import unnamed.UnitValue;

/**
 * Holds the values captured when the section was built; they go to productsSectionItems unchanged.
 */
public final class ProductsWithChipsSectionItemsLambda implements ComposableFunction3 {
    public final List $products;
    /**
     * Card states per product, passed as is so the section can read and keep card state.
     */
    public final LinkedHashMap $cardStates;
    /**
     * Host that supplies the view model the callbacks are bound to and the section spacing.
     */
    public final SectionHost this$0;
    public final ProductsLoadedState $state;
    public final int $sectionIndex;

    public ProductsWithChipsSectionItemsLambda(ProductsLoadedState state, List products, int sectionIndex, LinkedHashMap cardStates, SectionHost sectionHost) {
        this.$state = state;
        this.$products = products;
        this.$sectionIndex = sectionIndex;
        this.$cardStates = cardStates;
        this.this$0 = sectionHost;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        SectionHost sectionHost = this.this$0;
        final ProductsWithChipsViewModel productsWithChipsViewModel = sectionHost.viewModel;
        Composer2 composer = (Composer2) $composer;
        int changed = (Integer) $changed;
        // The body runs unless the 0x11 bits of changed equal exactly 16: changed 16 gives 16 &
        // 0x11 = 16, so false and end(); changed 17 gives 17, which differs from 16, so true.
        if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
            // Converts the host's spacing value to dp for the section layout.
            float spacingDp2 = ComposeJsonHelpers.spacingToDp(sectionHost.spacing.value);
            boolean z = composer.contains(productsWithChipsViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Defaults20.EMPTY;
            // A changed view model or an empty slot builds a new reference, so callbacks never
            // stay bound to an older instance.
            if (z || rememberedValue == empty) {
                // The leading 1 matches the single parameter in the onProductClick signature
                // string; the others below use 1, 2 and 5 for the same reason.
                ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$1$1 bv3 = new ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$1$1(1, productsWithChipsViewModel, ProductsWithChipsCallbacks.class, "onProductClick", "onProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                rememberedValue = bv3;
                composer.setValue(bv3);
            }
            // Cast to the one-argument function type that productsSectionItems takes for product
            // clicks.
            final OneArgFunction function1 = (OneArgFunction) (FunctionInfo) rememberedValue;
            boolean z2 = composer.contains(productsWithChipsViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // Same check for the onFavoriteClick slot, which is read after the product-click slot,
            // so the reading order of the four slots must not change.
            if (z2 || rememberedValue2 == empty) {
                ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$2$1 bv2 = new ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$2$1(1, productsWithChipsViewModel, ProductsWithChipsCallbacks.class, "onFavoriteClick", "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                composer.setValue(bv2);
                rememberedValue2 = bv2;
            }
            final OneArgFunction function12 = (OneArgFunction) (FunctionInfo) rememberedValue2;
            boolean z3 = composer.contains(productsWithChipsViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            // Stored onCounterClick reference, taking a card and a ClickEvent, hence Combiner.
            if (z3 || rememberedValue3 == empty) {
                ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$3$1 bv = new ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$3$1(2, productsWithChipsViewModel, ProductsWithChipsCallbacks.class, "onCounterClick", "onCounterClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;Lcom/solteza/ds/components/buttonStepper/ClickEvent;)V", 0);
                composer.setValue(bv);
                rememberedValue3 = bv;
            }
            final Combiner combiner = (Combiner) (FunctionInfo) rememberedValue3;
            boolean z4 = composer.contains(productsWithChipsViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            // Stored onBadgeClick reference with five parameters: the card plus the badge's x, y,
            // width and height.
            if (z4 || rememberedValue4 == empty) {
                ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$4$1 bv4 = new ProductsWithChipsContentKt$productsWithChipsSectionItems$2$1$4$1(5, productsWithChipsViewModel, ProductsWithChipsCallbacks.class, "onBadgeClick", "onBadgeClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;IIII)V", 0);
                composer.setValue(bv4);
                rememberedValue4 = bv4;
            }
            final FiveArgFunction fiveArgFunction = (FiveArgFunction) (FunctionInfo) rememberedValue4;
            final ProductsLoadedState productsLoadedState = this.$state;
            final List list = this.$products;
            final int sectionIndex = this.$sectionIndex;
            final LinkedHashMap linkedHashMap = this.$cardStates;
            // All captured values and the four callbacks go to productsSectionItems with the same
            // composer.
            SelectUtilsKt.productsSectionItems(productsLoadedState, list, sectionIndex, linkedHashMap, spacingDp2, function1, function12, combiner, fiveArgFunction, composer, 8);
        } else {
            // The skip branch reads no stored values and builds no callbacks.
            composer.end();
        }
        // The lambda has no result of its own, so it returns the unit instance.
        return UnitValue.instance;
    }
}
