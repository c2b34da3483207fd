/*
 * Composes the top of the product details list: a spacer of the given height followed by the
 * product image-with-price block. Each invocation derives a few flags from the appearance, product
 * data and toggles, and remembers two click handlers bound to the listener. It passes these, with
 * the captured list, page and header state, to ProductImageWithPriceTC5Kt.ProductImageWithPrice.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductImageWithPriceTC5Kt;

import unnamed.ComposableFunction3;
import unnamed.CompositeScreen;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.IntValueProperty;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardToggles;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * The fields are captured once, but isScrolledState is read on each invocation, so a new value in
 * that holder is seen at the next composition.
 */
public final class ProductCardBaseDetailsContent implements ComposableFunction3 {
    public final float padding;
    public final boolean showFooter;
    public final ProductCardDetailsTc5Appearance state;
    public final ProductCardDetailsData product;
    public final ProductCardToggles options;
    public final CompositeScreen listener;
    public final boolean isStickyCart;
    public final MutableHolder pageState;
    public final OneArgFunction onStickyClick;
    public final androidx.compose.foundation.lazy.b listState;
    public final float topPadding;
    public final boolean isLoaded;
    public final IntValueProperty headerState;
    public final MutableHolder isScrolledState;

    public ProductCardBaseDetailsContent(float padding, boolean showFooter, ProductCardDetailsTc5Appearance state, ProductCardDetailsData product, ProductCardToggles options, CompositeScreen listener, boolean isStickyCart, MutableHolder pageState, OneArgFunction onStickyClick, androidx.compose.foundation.lazy.b listState, float topPadding, boolean isLoaded, IntValueProperty headerState, MutableHolder isScrolledState) {
        this.padding = padding;
        this.showFooter = showFooter;
        this.state = state;
        this.product = product;
        this.options = options;
        this.listener = listener;
        this.isStickyCart = isStickyCart;
        this.pageState = pageState;
        this.onStickyClick = onStickyClick;
        this.listState = listState;
        this.topPadding = topPadding;
        this.isLoaded = isLoaded;
        this.headerState = headerState;
        this.isScrolledState = isScrolledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when intValue & 0x11 equals 16, that is bit 16 set and
        // bit 0 clear. obj is never read here, so no change check is made for it.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The spacer comes before the image block, so the block starts padding below the top.
            Spacers.keyedNode(composer2, SizeModifiers.height(ModifierCompanion.Default, padding));
            // The TCX layout applies only when there is no footer and the design variant is TCX.
            // With showFooter true it is off for every variant.
            boolean isTcxLayout = !showFooter && state.designVariant == ProductCardDetailsDesignVariant.TCX;
            ProductCardDetailedUiModel productCardDetailedUiModel = product.model;
            ProductCardToggles productCardToggles = options;
            boolean isVerticalContainerEnabled = productCardToggles.isVerticalContainerEnabled;
            boolean isScrolled = (Boolean) isScrolledState.getValue();
            long imageTintColor = state.imageTintColor;
            CompositeScreen compositeScreen = listener;
            boolean listenerChanged = composer2.contains(compositeScreen);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The photo-scroll handler is bound to listener.onPhotoScroll and rebuilt when the
            // composer reports a listener change or nothing is stored yet. The sticker handler
            // below uses its own slot in the same way.
            if (listenerChanged || rememberedValue == empty) {
                rememberedValue = new ProductCardBaseDetailsTC5Kt$ProductCardBaseDetailsTC5$6$2$3$productCardDetailsLazyColumn$1$2$1$2$2$1$1(0, compositeScreen, CompositeScreen.class, "onPhotoScroll", "onPhotoScroll()V", 0);
                composer2.setValue(rememberedValue);
            }
            FunctionInfo functionInfo = (FunctionInfo) rememberedValue;
            boolean isMarkdownDiscountSelected = product.isMarkdownDiscountSelected;
            // Markdown is shown only when the markdown discount is selected and the model has a
            // markdown; the raw selected flag is still passed on separately.
            boolean showMarkdown = isMarkdownDiscountSelected && product.model.hasMarkdown;
            boolean listenerChanged2 = composer2.contains(compositeScreen);
            Object rememberedValue2 = composer2.rememberedValue();
            if (listenerChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new ProductCardBaseDetailsTC5Kt$ProductCardBaseDetailsTC5$6$2$3$productCardDetailsLazyColumn$1$2$1$2$2$2$1(1, compositeScreen, CompositeScreen.class, "onStickerClick", "onStickerClick(Ljava/lang/String;)V", 0);
                composer2.setValue(rememberedValue2);
            }
            FunctionInfo functionInfo2 = (FunctionInfo) rememberedValue2;
            boolean isPerformanceOptimizationEnabled = productCardToggles.isPerformanceOptimizationEnabled;
            boolean isVideoForeground = state.isVideoForeground;
            // tc5 is true only when the appearance's tc is TC.TC5.
            boolean tc5 = state.tc == TC.TC5;
            // The stored handlers are cast to the zero- and one-argument function types that the
            // image block takes.
            ZeroArgFunction2 onPhotoScroll = (ZeroArgFunction2) functionInfo;
            OneArgFunction onStickerClick = (OneArgFunction) functionInfo2;
            ProductCardDetailedUiModel emptyModel = ProductCardDetailedUiModel.EMPTY;
            // The arguments are positional, so their order must match the parameters of
            // ProductImageWithPrice.
            ProductImageWithPriceTC5Kt.ProductImageWithPrice(isStickyCart, productCardDetailedUiModel, isVerticalContainerEnabled, isScrolled, pageState, onStickyClick, onPhotoScroll, compositeScreen, listState, topPadding, imageTintColor, isMarkdownDiscountSelected, showMarkdown, isLoaded, isTcxLayout, onStickerClick, headerState, isPerformanceOptimizationEnabled, isVideoForeground, tc5, composer2, 24640);
        } else {
            // The body was skipped, so the previous output of this group is kept.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
