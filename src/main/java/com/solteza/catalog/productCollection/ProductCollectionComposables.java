/*
 * Draws a horizontal product carousel in Compose, plus its single cards and a pagination watcher.
 * productCarousel checks the optional width fraction and draws nothing for an empty list.
 * Otherwise it builds a column holding the header and the carousel items, computing one card width
 * and one item height for the whole list. It starts observeEndReached on the last index and hands
 * the per-item content to ProductCarouselItems under provided override locals. productCardItem
 * renders one card: the theme's app state and the card options decide its analytics, sizing and
 * button visibility, and it remembers its click handlers before calling ProductCards.render. Each
 * function opens a restart group and, on exit, stores an update object built from its own
 * arguments in the restart scope.
 */
package com.solteza.catalog.productCollection;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActiveComposer;
import unnamed.AddButtonAction;
import unnamed.AlignmentConstants;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonUiModel;
import unnamed.CardCallback;
import unnamed.Checks;
import unnamed.ClickEventHandler;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Combiner;
import unnamed.ComposableHolder;
import unnamed.ComposableLambdas;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalValues;
import unnamed.DensityConverter;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.FiveArgFunction;
import unnamed.ImpressionTracking;
import unnamed.IntArgumentDispatcher;
import unnamed.KmpProductCardExperimentData;
import unnamed.LayoutDefaults;
import unnamed.LocalKey;
import unnamed.Locals;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeUpdates;
import unnamed.Objects2;
import unnamed.ObserveEndReachedUpdate;
import unnamed.OverrideLocals;
import unnamed.Presets;
import unnamed.ProductAnalyticsBuilder;
import unnamed.ProductAnalyticsUtils;
import unnamed.ProductBadges;
import unnamed.ProductCardItemUpdate;
import unnamed.ProductCardLayoutParams;
import unnamed.ProductCardMiniOptions;
import unnamed.ProductCardModifiers;
import unnamed.ProductCardSmallOptions;
import unnamed.ProductCardUiModel;
import unnamed.ProductCards;
import unnamed.ProductCarouselItems;
import unnamed.ProductClickAction;
import unnamed.ProductCollectionCallbacks;
import unnamed.ProductCollectionCardOptions;
import unnamed.ProductCollectionHeaderComposables;
import unnamed.ProductCollectionLambda;
import unnamed.ProductExperiments;
import unnamed.ProductImageClickAction;
import unnamed.ProductSnippetSizer;
import unnamed.QuadFunction;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenSizeInfo;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.ThemeHolder;
import unnamed.UiNodeFactory;
import unnamed.ZeroArgFunction2;

public abstract class ProductCollectionComposables {
    /**
     * Starts a remembered coroutine effect that compares the lazy list state bVar against a
     * trigger index two items before the last index i6, and rebuilds the effect object only when
     * its inputs change. A negative i6, such as the last index of an empty list, ends the group at
     * once without starting anything.
     */
    public static final void observeEndReached(androidx.compose.foundation.lazy.b bVar, int i6,
            ProductCollectionPaginationState productCollectionPaginationState, ZeroArgFunction2 zeroArgFunction2,
            ZeroArgFunction2 zeroArgFunction22, Composer2 composer2, int i10) {
        ActiveComposer composerImpl = composer2.startRestartGroup(524878473);
        int i11;
        // Changed-flags used to skip recomposition when no argument changed.
        if ((i10 & 6) == 0) {
            i11 = i10 | (composerImpl.changed(bVar) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changed(i6) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composerImpl.changed(2) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i11 |= composerImpl.changed(productCollectionPaginationState.ordinal()) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i11 |= composerImpl.changedInstance(zeroArgFunction2) ? 16384 : 8192;
        }
        if ((196608 & i10) == 0) {
            i11 |= composerImpl.changedInstance(zeroArgFunction22) ? 131072 : 65536;
        }
        RestartScope scope;
        // The body is skipped only when every argument slot reports unchanged and the composer
        // allows skipping; otherwise the effect is set up again.
        if (composerImpl.shouldExecute(i11 & 1, (74899 & i11) != 74898)) {
            // The two callbacks are placed in holders from k.m, and those holders, not the raw
            // lambdas, are given to the effect and used as its change keys.
            MutableHolder firstCallbackState = k.m(zeroArgFunction2, composerImpl);
            MutableHolder secondCallbackState = k.m(zeroArgFunction22, composerImpl);
            // A negative last index means there are no items, so the restart group is closed here
            // and the method leaves before the common exit below; the update object is therefore
            // built with the variant byte 0 instead of 1.
            if (i6 < 0) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ObserveEndReachedUpdate(bVar, i6, productCollectionPaginationState,
                            zeroArgFunction2, zeroArgFunction22, i10, (byte) 0);
                    return;
                }
                return;
            }
            // The trigger sits two items before the end, clamped at zero: a last index of 9 gives
            // 7, and a last index of 1 gives 0.
            int triggerIndex = i6 - 2;
            if (triggerIndex < 0) {
                triggerIndex = 0;
            }
            Integer triggerIndexBoxed = triggerIndex;
            // The effect object is rebuilt when the list state, trigger index, pagination state or
            // either callback holder changed, or when nothing is remembered yet; otherwise the
            // remembered one is reused.
            boolean changed = (i11 & 14) == 4 | composerImpl.changed(triggerIndex) | (i11 & 7168) == 2048
                    | composerImpl.changed(firstCallbackState) | composerImpl.changed(secondCallbackState);
            Object effect = composerImpl.rememberedValue();
            if (changed || effect == ComposerDefaults.EMPTY) {
                effect = new ProductCarouselKt$EndReachedEffect$2$1(bVar, triggerIndex,
                        productCollectionPaginationState, firstCallbackState, secondCallbackState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The coroutine is keyed on list state, trigger index and pagination state, so a
            // change in any of them restarts it with the current effect object.
            RememberKeys.rememberCoroutineThree(bVar, triggerIndexBoxed, productCollectionPaginationState,
                    (Combiner) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ObserveEndReachedUpdate(bVar, i6, productCollectionPaginationState, zeroArgFunction2,
                zeroArgFunction22, i10, (byte) 1);
    }

    /**
     * Renders the header and a carousel of product cards for list. f2 overrides the card width as
     * a fraction of the screen width, while map and combiner feed analytics parameters to each
     * card. i6 holds the change bits for the first ten parameters and i10 those for map, combiner
     * and composableHolder.
     */
    public static final void productCarousel(List list, ProductCollectionCallbacks productCollectionCallbacks,
            ModifierChain modifierChain, ProductCollectionCardOptions productCollectionCardOptions,
            androidx.compose.foundation.lazy.b bVar, ProductCollectionPaginationState productCollectionPaginationState,
            ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, Float f2,
            DsProductCardType dsProductCardType, Map map, Combiner combiner, ComposableHolder composableHolder,
            Composer2 composer2, int i6, int i10) {
        // Fails fast with a NullPointerException on a null list, before any composition work
        // starts.
        list.getClass();
        ActiveComposer composerImpl = composer2.startRestartGroup(-1411544240);
        int i11;
        if ((i6 & 6) == 0) {
            i11 = (((i6 & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | i6;
        } else {
            i11 = i6;
        }
        if ((i6 & 48) == 0) {
            i11 |= ((i6 & 64) == 0 ? composerImpl.changed(productCollectionCallbacks)
                    : composerImpl.changedInstance(productCollectionCallbacks)) ? 32 : 16;
        }
        if ((i6 & 384) == 0) {
            i11 |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if ((i6 & 3072) == 0) {
            i11 |= ((i6 & 4096) == 0 ? composerImpl.changed(productCollectionCardOptions)
                    : composerImpl.changedInstance(productCollectionCardOptions)) ? 2048 : 1024;
        }
        if ((i6 & 24576) == 0) {
            i11 |= composerImpl.changed(bVar) ? 16384 : 8192;
        }
        if ((i6 & 196608) == 0) {
            i11 |= composerImpl.changed(productCollectionPaginationState.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & i6) == 0) {
            i11 |= composerImpl.changedInstance(zeroArgFunction2) ? 1048576 : 524288;
        }
        if ((i6 & 12582912) == 0) {
            i11 |= composerImpl.changedInstance(zeroArgFunction22) ? 8388608 : 4194304;
        }
        if ((i6 & 100663296) == 0) {
            i11 |= composerImpl.changed(f2) ? 67108864 : 33554432;
        }
        // A null card type is checked as -1, so it goes through the same ordinal-based change
        // check as a real type.
        int i12 = (i6 & 805306368) == 0
                ? i11 | (composerImpl.changed(dsProductCardType == null ? -1 : dsProductCardType.ordinal())
                        ? 536870912 : 268435456)
                : i11;
        int i13;
        if ((i10 & 6) == 0) {
            i13 = i10 | (((i10 & 8) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 4 : 2);
        } else {
            i13 = i10;
        }
        if ((i10 & 48) == 0) {
            i13 |= composerImpl.changedInstance(combiner) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i13 |= ((i10 & 512) == 0 ? composerImpl.changed(composableHolder)
                    : composerImpl.changedInstance(composableHolder)) ? 256 : 128;
        }
        // The body runs unless both masks report every argument unchanged and skipping is allowed.
        if (composerImpl.shouldExecute(i12 & 1, (i12 & 306783379) != 306783378 || (i13 & 147) != 146)) {
            composerImpl.startDefaults();
            if ((i6 & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            float horizontalPadding = 0.0F;
            // The negated comparisons also reject NaN, because every comparison with NaN is false.
            // Infinity fails the magnitude test, and zero, negatives and NaN fail the positive
            // test. A null fraction skips the check and falls back to the defaults chosen below.
            if (f2 != null && (!(Math.abs(f2.floatValue()) <= Float.MAX_VALUE) || !(f2 > 0.0F))) {
                Checks.throwIllegalArgument("cardWidthFraction must be finite and positive");
                return;
            }
            // An empty list draws nothing, not even the header, and closes the restart group early
            // with the variant byte 0.
            if (list.isEmpty()) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProductCollectionLambda(
                            list, productCollectionCallbacks, modifierChain, productCollectionCardOptions, bVar,
                            productCollectionPaginationState, zeroArgFunction2, zeroArgFunction22,
                            f2, dsProductCardType, map, combiner, composableHolder, i6, i10, (byte) 0);
                    return;
                }
                return;
            }
            ProductCollectionCardOptions originalOptions = productCollectionCardOptions;
            LocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            boolean isTcx;
            // The app state read from the theme local selects the TCX variant, which changes the
            // card options, width fraction, padding and analytics handling below.
            if (((ThemeHolder) composerImpl.consume(themeLocal)).appState == TC.TCX) {
                isTcx = true;
            } else {
                isTcx = false;
            }
            DpValue fixedWidth = null;
            // For TCX the card options are replaced by a copy from
            // ProductCollectionCardOptions.copy; other app states keep the caller's options as
            // given.
            ProductCollectionCardOptions rememberedParams = isTcx
                    ? ProductCollectionCardOptions.copy(productCollectionCardOptions, null, 61555)
                    : originalOptions;
            // Shifting by 6 moves the pagination-state slot and the two callback slots down to the
            // 3072, 24576 and 196608 positions where observeEndReached reads them.
            int i14 = i12 >> 6;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCodeOf = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl,
                    modifierChain);
            UiNodeFactory.DEFAULT.getClass();
            // Emits the column node: it is created on first insertion and reused afterwards, then
            // given its measure policy, locals, key hash and modifier. It stays open until
            // endGroup(true) at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, Presets.quaternaryDefault, measurePolicy);
            NodeUpdates.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer hashCodeBoxed = hashCodeOf;
            NodeUpdates.set(composerImpl, Presets.quinaryDefault, hashCodeBoxed);
            NodeUpdates.applyDefaultSemantics(composerImpl);
            NodeUpdates.set(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // The header is the first child of the column, above the carousel items, and receives
            // the skeleton flag from the options.
            ProductCollectionHeaderComposables.renderHeader(
                    composableHolder, productCollectionCardOptions.isSkeleton, ProductCollectionHeaderLayout.Carousel,
                    composerImpl, i13 >> 6 & 14 | 384);
            // The high 32 bits of the packed screen size are taken as the screen width.
            int screenWidth = (int) (((ScreenSizeInfo) composerImpl.consume(Locals.LocalScreenSize)).packedSize()
                    >> 32);
            float widthFraction;
            // The width fraction is chosen in this order: an explicit f2 wins, then 0.32 for
            // large-card experiment data, then 0.36 for TCX, and 0.275 otherwise.
            if (f2 != null) {
                widthFraction = f2;
            } else {
                KmpProductCardExperimentData experimentData = productCollectionCardOptions.productCardExperimentData;
                widthFraction = experimentData != null && experimentData.isLargeCard ? 0.32F
                        : isTcx ? 0.36F : 0.275F;
            }
            DensityConverter density = (DensityConverter) composerImpl.consume(Locals.LocalDensity);
            // The TCClub app state uses a fixed card width of 136 instead of the screen-based
            // width, even when f2 is given.
            if (((ThemeHolder) composerImpl.consume(themeLocal)).appState == TC.TCClub) {
                fixedWidth = new DpValue(136.0F);
            }
            float cardWidth;
            if (fixedWidth != null) {
                cardWidth = fixedWidth.value;
            } else {
                // Example: if toDp yields 400 and scaleFactor is 1, the default fraction 0.275
                // gives a card width of 110.
                cardWidth = density.toDp(screenWidth) * widthFraction * density.scaleFactor();
            }
            // TCX uses no horizontal padding; other app states read the theme palette and use a
            // padding of 6.
            if (isTcx) {
                composerImpl.startReplaceableGroup(-920060472);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-920059863);
                ((ThemeHolder) composerImpl.consume(themeLocal)).palette.getClass();
                composerImpl.endGroup(false);
                horizontalPadding = 6.0F;
            }
            // All items share one height: the snippet height measured over the whole list at
            // cardWidth, plus the padding counted twice. With a measured 220 and a padding of 6
            // this gives 232.
            float measureHeight = 2.0F * horizontalPadding + ProductSnippetSizer.measureHeight(
                    cardWidth, list, productCollectionCardOptions.productCardExperimentData,
                    productCollectionCardOptions.isStoreMode, 1,
                    productCollectionCardOptions.isOrangeDiscountEnabled,
                    productCollectionCardOptions.isHideOrangeLoyaltyPoints,
                    false, 0, dsProductCardType, null,
                    composerImpl, i12 << 3 & 112 | 196608, 14096);
            // The last index is passed so the watcher can fire as the list nears its end. The mask
            // forwards the caller's change bits for list state, pagination state and callbacks.
            observeEndReached(bVar, list.size() - 1, productCollectionPaginationState, zeroArgFunction2,
                    zeroArgFunction22, composerImpl,
                    i12 >> 12 & 14 | 384 | i14 & 7168 | 57344 & i14 | 458752 & i14);
            // TCX combines the current overrides with the caller's map through c.W0 and then
            // removes markdown keys. Other app states provide the overrides unchanged and leave
            // map to the items.
            Map overrides = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            Map map3 = isTcx ? ProductAnalyticsUtils.withoutMarkdownKeys(kotlin.collections.c.W0(overrides, map))
                    : overrides;
            // The item content is remembered as a composable lambda that captures every per-card
            // value computed above, then provided under the chosen override map.
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberLambda(
                    716920431, new ProductCarouselItems(
                            isTcx, measureHeight, horizontalPadding,
                            bVar, dsProductCardType, map, combiner,
                            productCollectionPaginationState, list,
                            productCollectionCallbacks, rememberedParams, cardWidth),
                    composerImpl);
            OverrideLocals.ProvideOverrides(map3, isTcx, content, composerImpl, 384, 0);
            // Closes the column node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The update object lets the runtime recompose this function alone with the same captured
        // arguments.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCollectionLambda(
                    list, productCollectionCallbacks, modifierChain, productCollectionCardOptions, bVar,
                    productCollectionPaginationState, zeroArgFunction2, zeroArgFunction22,
                    f2, dsProductCardType, map, combiner, composableHolder, i6, i10, (byte) 1);
        }
    }

    /**
     * Renders one product card at index i6 with width f, inside a box that carries TCX event
     * tracking. onClick is passed through to ProductCards.render unchanged.
     */
    public static final void productCardItem(ProductCardUiModel productCardUiModel, int i6,
            ProductCollectionCallbacks productCollectionCallbacks,
            ProductCollectionCardOptions productCollectionCardOptions, float f, DsProductCardType dsProductCardType,
            Map map, Combiner combiner, ZeroArgFunction2 onClick, Composer2 composer2, int i10) {
        ActiveComposer composerImpl = composer2.startRestartGroup(474175173);
        int i11;
        if ((i10 & 6) == 0) {
            i11 = (((i10 & 8) == 0 ? composerImpl.changed(productCardUiModel)
                    : composerImpl.changedInstance(productCardUiModel)) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changed(i6) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= ((i10 & 512) == 0 ? composerImpl.changed(productCollectionCallbacks)
                    : composerImpl.changedInstance(productCollectionCallbacks)) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i11 |= ((i10 & 4096) == 0 ? composerImpl.changed(productCollectionCardOptions)
                    : composerImpl.changedInstance(productCollectionCardOptions)) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i11 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i10) == 0) {
            i11 |= composerImpl.changed(dsProductCardType.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & i10) == 0) {
            i11 |= ((2097152 & i10) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map))
                    ? 1048576 : 524288;
        }
        if ((12582912 & i10) == 0) {
            i11 |= composerImpl.changedInstance(combiner) ? 8388608 : 4194304;
        }
        if ((100663296 & i10) == 0) {
            i11 |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(i11 & 1, (38347923 & i11) != 38347922)) {
            LocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // Fill sizing is read from the experiment only for TCX; other app states never fill.
            boolean isTcx = ((ThemeHolder) composerImpl.consume(themeLocal)).appState == TC.TCX;
            boolean isFillEnabled;
            if (isTcx) {
                composerImpl.startReplaceableGroup(415826918);
                isFillEnabled = ProductExperiments.isFillEnabled(composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(5733807);
                composerImpl.endGroup(false);
                isFillEnabled = false;
            }
            FiveArgFunction addToCartAction = productCollectionCallbacks.addToCartAction;
            boolean resetBadges = productCollectionCardOptions.resetBadges;
            boolean hideCartControls = productCollectionCardOptions.hideCartControls;
            ProductCardUiModel productCardUiModel2;
            // With resetBadges set, the card shows a copy of the model whose badges are reset
            // through ProductBadges.copy. The unmodified model is still used for analytics, the
            // add action and the product click handlers.
            if (resetBadges) {
                productCardUiModel2 = ProductCardUiModel.copy(productCardUiModel, null, 0L, null, null, null, false,
                        ProductBadges.copy(productCardUiModel.badges, false, false, false, null, null, null, null,
                                2043),
                        null, null, false, null, false, null, null, null, null, false, 67108799);
            } else {
                productCardUiModel2 = productCardUiModel;
            }
            LinkedHashMap map2;
            // For TCX, analytics parameters are built from the override locals, honouring the
            // markdown option. Other app states combine the caller's map, the built product
            // parameters and the combiner's result for this model and index.
            if (isTcx) {
                composerImpl.startReplaceableGroup(6048090);
                map2 = ProductAnalyticsUtils.buildProductAnalyticsParams(productCardUiModel, i6,
                        (Map) composerImpl.consume(OverrideLocals.LocalOverrides), true,
                        productCollectionCardOptions.includeMarkdownAnalytics, false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(6276591);
                map2 = kotlin.collections.c.W0(
                        kotlin.collections.c.W0(map, ProductAnalyticsBuilder.build(productCardUiModel, i6,
                                ((ThemeHolder) composerImpl.consume(themeLocal)).appState, false)),
                        (Map) combiner.invoke(productCardUiModel, i6));
                composerImpl.endGroup(false);
            }

            ModifierChain modifierCompanion = ModifierCompanion.INSTANCE;
            // Only TCX tags the box with a tracked "product" event that carries the analytics map,
            // and it fills the box only when the experiment enables it.
            ModifierChain boxModifier = isTcx
                    ? MappingUtils.withTrackedEvent(
                            isFillEnabled ? SizeModifiers.fraction(modifierCompanion, 1.0F) : modifierCompanion,
                            null, "product", map2)
                    : modifierCompanion;

            BoxMeasurePolicy measurePolicy = LayoutDefaults.resolveDefault(AlignmentConstants.topStart, false);
            int hashCodeOf = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl,
                    boxModifier);
            UiNodeFactory.DEFAULT.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, Presets.quaternaryDefault, measurePolicy);
            NodeUpdates.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer hashCodeBoxed = hashCodeOf;
            NodeUpdates.set(composerImpl, Presets.quinaryDefault, hashCodeBoxed);
            NodeUpdates.applyDefaultSemantics(composerImpl);
            NodeUpdates.set(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            // The SMALL card type is used when the options enable it, and MINI otherwise; the
            // small options are built in both cases.
            ProductCardType productCardType = productCollectionCardOptions.isProductCardSmallEnabled
                    ? ProductCardType.SMALL : ProductCardType.MINI;
            ProductCardSmallOptions productCardSmallOptions = new ProductCardSmallOptions(null, true, null, 29);
            // The card is sized to width f, filled as well when fill is enabled, and reports
            // impressions for this index when impression analytics is on.
            ModifierChain withImpressionTracking = ImpressionTracking.withImpressionTracking(
                    SizeModifiers.width(modifierCompanion, f)
                            .then(isFillEnabled ? SizeModifiers.fraction(modifierCompanion, 1.0F) : modifierCompanion),
                    productCardUiModel.impressionAnalytic, i6, productCollectionCardOptions.isImpressionAnalyticEnabled);

            // hideCartControls takes precedence over the model: when it is set, both the
            // card-level button flag and the button's own visibility become false.
            boolean showButton = productCardUiModel2.visibleButton && !hideCartControls;
            ButtonUiModel button = productCardUiModel2.button;
            ProductCardUiModel copy = ProductCardUiModel.copy(productCardUiModel2,
                    null, 0L, null, null, null,
                    false, null, null,
                    ButtonUiModel.copy(button,
                            false, 0.0, 0.0, 0.0, false, false, false, null,
                            null, button.isVisible && !hideCartControls, null, 6143),
                    false, null, showButton, null, null, null,
                    null, false, 67100415);
            boolean isSkeleton = productCollectionCardOptions.isSkeleton;
            boolean isCompactMode = productCollectionCardOptions.isCompactMode;
            boolean includeMarkdownAnalytics = productCollectionCardOptions.includeMarkdownAnalytics;
            boolean isOrangeDiscountEnabled = productCollectionCardOptions.isOrangeDiscountEnabled;
            boolean isHideOrangeLoyaltyPoints = productCollectionCardOptions.isHideOrangeLoyaltyPoints;
            boolean isStoreMode = productCollectionCardOptions.isStoreMode;
            String str = productCollectionCardOptions.addButtonText;
            DSButtonStepperType dSButtonStepperType = productCollectionCardOptions.addButtonType;
            EmptyMarker empty = ComposerDefaults.EMPTY;

            QuadFunction addButtonAction;
            // Without an add-to-cart callback there is no add button action. Otherwise the action
            // is remembered and rebuilt only when the callback or the unmodified model changes.
            if (addToCartAction == null) {
                composerImpl.startReplaceableGroup(-646788713);
                composerImpl.endGroup(false);
                addButtonAction = null;
            } else {
                composerImpl.startReplaceableGroup(-646735734);
                boolean changedInstance = composerImpl.changed(addToCartAction)
                        | ((i11 & 14) == 4 || (i11 & 8) != 0 && composerImpl.changedInstance(productCardUiModel));
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new AddButtonAction(addToCartAction, productCardUiModel, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                addButtonAction = (QuadFunction) rememberedValue;
                composerImpl.endGroup(false);
            }

            ProductCardMiniOptions miniOption = new ProductCardMiniOptions(isStoreMode, null, str, null,
                    dSButtonStepperType, null, null, 1, 0, 0, null, addButtonAction, false, false, 1830583);
            ProductCardModifiers productCardModifiers = new ProductCardModifiers(dsProductCardType, false,
                    productCollectionCardOptions.hideCartControls, false, null, false, null, null, 0.0F, null, 32762);

            boolean isPlayerEnabled = productCollectionCardOptions.isPlayerEnabled;
            // A card is marked as playing when its product id equals the options' playing item id,
            // compared through safeEquals.
            boolean isPlaying = Objects2.safeEquals(productCardUiModel2.productId,
                    productCollectionCardOptions.playingItemId);
            int callbacksFlags = i11 & 896;
            // Each remembered handler is rebuilt only when its inputs change. The image click
            // depends on the callbacks or the displayed model, and the dispatcher on the callbacks
            // alone. The product click and click event handler depend on the callbacks, the
            // unmodified model or the index.
            boolean changed = (callbacksFlags == 256
                    || (i11 & 512) != 0 && composerImpl.changedInstance(productCollectionCallbacks))
                    | composerImpl.changedInstance(productCardUiModel2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ProductImageClickAction(productCollectionCallbacks, productCardUiModel2,
                        (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CardCallback imageClickAction = (CardCallback) rememberedValue2;
            int changed2 = callbacksFlags != 256
                    && ((i11 & 512) == 0 || !composerImpl.changedInstance(productCollectionCallbacks)) ? 0 : 1;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new IntArgumentDispatcher(productCollectionCallbacks, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Combiner dispatcher = (Combiner) rememberedValue3;
            ProductCardLayoutParams productCardLayoutParams = new ProductCardLayoutParams(isPlayerEnabled, isPlaying,
                    imageClickAction, dispatcher, 16);
            int callbacksChanged = callbacksFlags != 256
                    && ((i11 & 512) == 0 || !composerImpl.changedInstance(productCollectionCallbacks)) ? 0 : 1;
            int modelFlags = i11 & 14;
            int modelChanged = modelFlags != 4
                    && ((i11 & 8) == 0 || !composerImpl.changedInstance(productCardUiModel)) ? 0 : 1;
            int indexFlags = i11 & 112;
            int changed3 = callbacksChanged | modelChanged | (indexFlags == 32 ? 1 : 0);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ProductClickAction(productCollectionCallbacks, productCardUiModel, i6,
                        (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ZeroArgFunction2 productClickAction = (ZeroArgFunction2) rememberedValue4;
            int changed4 = (callbacksFlags != 256
                    && ((i11 & 512) == 0 || !composerImpl.changedInstance(productCollectionCallbacks)) ? 0 : 1)
                    | (modelFlags != 4 && ((i11 & 8) == 0 || !composerImpl.changedInstance(productCardUiModel))
                            ? 0 : 1)
                    | (indexFlags == 32 ? 1 : 0);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ClickEventHandler(productCollectionCallbacks, productCardUiModel, i6, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Render receives the adjusted model copy, the analytics map and every remembered
            // handler. The masks pass the onClick and index change bits on to it.
            ProductCards.render(
                    withImpressionTracking,
                    copy,
                    productCardType,
                    isSkeleton,
                    isCompactMode,
                    false,
                    isOrangeDiscountEnabled,
                    isHideOrangeLoyaltyPoints,
                    productClickAction,
                    (CardCallback) rememberedValue5,
                    onClick,
                    map2,
                    i6,
                    false,
                    false,
                    null,
                    productCardLayoutParams,
                    miniOption,
                    productCardSmallOptions,
                    null,
                    productCardModifiers,
                    includeMarkdownAnalytics,
                    false,
                    composerImpl,
                    64,
                    i11 >> 24 & 14 | 100687872 | i11 << 3 & 896,
                    0,
                    4759584);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The update object holds the same arguments, so this card can recompose on its own.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardItemUpdate(productCardUiModel, i6, productCollectionCallbacks,
                    productCollectionCardOptions, f, dsProductCardType, map, combiner, onClick, i10);
        }
    }
}
