/*
 * Holds two composable helpers for the product details screen.
 * RestoreIosListPositionOnContainerMove launches an effect keyed on the container offset, gives it
 * the list state and a remembered holder for the previous offset, and registers itself for restart
 * with the same arguments. rememberProductCardRecommendations gets a loader and a config from the
 * current dependency scope and builds carousel and grid requests plus an analytics map. It asks
 * RecommendationsBlocks for each enabled block, attaches a product-click handler bound to the
 * listener, and returns everything in one ProductCardRecommendations.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import unnamed.AlternativeGridRequest;
import unnamed.AnalyticsLocals;
import unnamed.CarouselRequest;
import unnamed.ClassResolver;
import unnamed.CompositeScreen;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.DependencyScope;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.FiveArgFunction;
import unnamed.FunctionInfo;
import unnamed.GridRequest;
import unnamed.MapBuilders;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierStyles;
import unnamed.MutableHolder;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsTc5Appearance;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails.ProductCardRecommendations;
import unnamed.ProductCardToggles;
import unnamed.QuantityFormatter;
import unnamed.RecommendationsBlocks;
import unnamed.RecommendationsConfig;
import unnamed.RecommendationsContent;
import unnamed.RecommendationsContentExtensions;
import unnamed.RecommendationsLoader;
import unnamed.RecommendationsRequest;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RestartableComposer;
import unnamed.ScopeProvider;
import unnamed.SizeModifiers;
import unnamed.StyleTokens;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.TwoArgFunction;

public abstract class ProductCardBaseDetailsComposables {
    public static final void RestoreIosListPositionOnContainerMove(androidx.compose.foundation.lazy.b listState, float containerOffset, Composer2 composer, int changedFlags) {
        RestartableComposer restartable = composer.startRestartGroup(-894371330);
        int dirty;
        // Bits 1–2 of changedFlags describe listState and bits 4–5 describe containerOffset. Where
        // the caller left them at zero, the composer is asked, and 4/2 or 32/16 is recorded for
        // changed/unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (restartable.changed(listState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartable.changedFloat(containerOffset) ? 32 : 16;
        }
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = restartable.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The previous-offset holder is created on first composition only and then reused, so
            // the same holder outlives recompositions and each newly built effect receives it.
            if (stateValue == empty) {
                stateValue = k.g(null);
                restartable.setValue(stateValue);
            }
            MutableHolder previousOffset = (MutableHolder) stateValue;
            Float offsetKey = containerOffset;
            // the effect is recreated when either the offset or the list state changed
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object effect = restartable.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new ProductCardBaseDetailsStateKt$RestoreIosListPositionOnContainerMove$1$1(containerOffset, listState, previousOffset, null);
                restartable.setValue(effect);
            }
            // Only offsetKey is passed as the key; listState reaches the effect through its
            // constructor.
            Effects.rememberCoroutine(restartable, (TwoArgFunction) effect, offsetKey);
        } else {
            restartable.skipToGroupEnd();
        }
        RestartScope restartScope = restartable.endRestartGroup();
        // When the composer returns a restart scope, its updater is set to re-run this function
        // with the same list state, offset and flags.
        if (restartScope != null) {
            restartScope.updater = new RestartLambda(listState, containerOffset, changedFlags, (byte) 2);
        }
    }

    public static final ProductCardRecommendations rememberProductCardRecommendations(ProductCardDetailsData product, ProductCardToggles toggles, ProductCardDetailsTc5Appearance appearance, CompositeScreen listener, double quantity, Composer2 composer, int changedFlags) {
        TC tc = appearance.tc;
        String productId = product.productId;
        boolean recommendationsEnabled = toggles.recommendationsEnabled;
        DependencyScope loaderScope = ScopeProvider.currentScope(composer);
        // The loader is looked up on first use and again only when the composer reports a change
        // of the dependency scope. The config below follows the same pattern in its own slot.
        boolean loaderScopeChanged = composer.changed(null) | composer.changed(loaderScope);
        Object loaderValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (loaderScopeChanged || loaderValue == empty) {
            loaderValue = loaderScope.get(ClassResolver.INSTANCE.classOf(RecommendationsLoader.class), null, null);
            composer.setValue(loaderValue);
        }
        RecommendationsLoader loader = (RecommendationsLoader) loaderValue;
        DependencyScope configScope = ScopeProvider.currentScope(composer);
        boolean configScopeChanged = composer.changed(null) | composer.changed(configScope);
        Object configValue = composer.rememberedValue();
        if (configScopeChanged || configValue == empty) {
            configValue = configScope.get(ClassResolver.INSTANCE.classOf(RecommendationsConfig.class), null, null);
            composer.setValue(configValue);
        }
        RecommendationsConfig config = (RecommendationsConfig) configValue;
        TC themeTc = ((ThemeHolder) composer.createCompositionLocal(ThemeLocals.LocalTheme)).tc;
        boolean useAlternativeGrid;
        // The alternative grid is used only when both recommendations and the grid variant toggle
        // are on. With recommendations off, the grid variant toggle has no effect.
        if (recommendationsEnabled && toggles.gridVariantEnabled) {
            useAlternativeGrid = true;
        } else {
            useAlternativeGrid = false;
        }
        CarouselRequest carouselRequest = new CarouselRequest(productId);
        // Both requests use the product id, and the type of the grid request follows
        // useAlternativeGrid.
        RecommendationsRequest gridRequest = useAlternativeGrid ? new AlternativeGridRequest(productId) : new GridRequest(productId);
        Map screenParams = (Map) composer.createCompositionLocal(AnalyticsLocals.LocalParams);
        // The analytics map always carries screen_name product_details and the product id. It also
        // holds the product name, whatever the screen's analytics params return for section_name,
        // and the quantity formatted by QuantityFormatter.
        MapBuilder builder = MapBuilders.builderOf("screen_name", "product_details", "product_id", productId);
        builder.put("product_name", product.model.name);
        builder.put("section_name", screenParams.get("section_name"));
        builder.put("quantity", QuantityFormatter.format(quantity, true));
        MapBuilder analyticsParams = builder.b();
        RecommendationsContent carouselContent;
        // The carousel is requested only when recommendations are on and the alternative grid is
        // not, so with the alternative grid only gridContent can be non-null.
        if (recommendationsEnabled && !useAlternativeGrid) {
            composer.startGroup(1370065324);
            ModifierChain carouselModifier = ModifierStyles.withStyle(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), StyleTokens.CAROUSEL);
            RecommendationsType type = RecommendationsType.CAROUSEL;
            RecommendationsContent content = RecommendationsBlocks.rememberContent(carouselRequest, carouselModifier, null, type, analyticsParams, false, null, tc, loader, composer, 3072, 100);
            // A null block from rememberContent leaves carouselContent null, even though the
            // carousel is enabled.
            if (content == null) {
                composer.startGroup(1370065323);
                composer.endGroup();
                carouselContent = null;
            } else {
                composer.startGroup(-1618372330);
                boolean listenerChanged = (changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.contains(listener) || (changedFlags & 0xc00) == 2048;
                Object clickHandler = composer.rememberedValue();
                // The handler is bound to listener.onRecommendationProductClick and stored; it is
                // rebuilt on a reported listener change or when nothing is stored yet.
                if (listenerChanged || clickHandler == empty) {
                    clickHandler = new ProductCardRecommendationsKt$rememberProductCardRecommendations$carouselContent$1$1(5,
                            listener, CompositeScreen.class, "onRecommendationProductClick",
                            "onRecommendationProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;ILjava/lang/String;Lcom/solteza/recommendations/entity/RecommendationsType;Ljava/lang/String;)V",
                            0);
                    composer.setValue(clickHandler);
                }
                // The block is wrapped so product clicks on it go to the handler together with the
                // CAROUSEL type.
                carouselContent = RecommendationsContentExtensions.withProductClick(content, type, (FiveArgFunction) (FunctionInfo) clickHandler);
                composer.endGroup();
            }
            composer.endGroup();
        } else {
            composer.startGroup(1370270420);
            composer.endGroup();
            carouselContent = null;
        }
        RecommendationsContent gridContent;
        // The grid block is requested whenever recommendations are on, using either the plain or
        // the alternative grid request built above.
        if (recommendationsEnabled) {
            composer.startGroup(1370637212);
            RecommendationsType type = RecommendationsType.GRID;
            RecommendationsContent content = RecommendationsBlocks.rememberContent(gridRequest, null, null, type, analyticsParams, false, null, tc, loader, composer, 3072, 102);
            if (content == null) {
                composer.startGroup(1370637211);
                composer.endGroup();
                gridContent = null;
            } else {
                composer.startGroup(-1618353882);
                boolean listenerChanged = (changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.contains(listener) || (changedFlags & 0xc00) == 2048;
                Object clickHandler = composer.rememberedValue();
                if (listenerChanged || clickHandler == empty) {
                    clickHandler = new ProductCardRecommendationsKt$rememberProductCardRecommendations$gridContent$1$1(5, listener,
                            CompositeScreen.class, "onRecommendationProductClick",
                            "onRecommendationProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;ILjava/lang/String;Lcom/solteza/recommendations/entity/RecommendationsType;Ljava/lang/String;)V",
                            0);
                    composer.setValue(clickHandler);
                }
                // Same wrapping as the carousel, but clicks are reported with the GRID type.
                gridContent = RecommendationsContentExtensions.withProductClick(content, type, (FiveArgFunction) (FunctionInfo) clickHandler);
                composer.endGroup();
            }
            composer.endGroup();
        } else {
            composer.startGroup(1370822716);
            composer.endGroup();
            gridContent = null;
        }
        // The result carries the tc read from the theme, while appearance.tc was the one passed to
        // the content calls.
        return new ProductCardRecommendations(config, themeTc, useAlternativeGrid, carouselContent, gridContent);
    }
}
