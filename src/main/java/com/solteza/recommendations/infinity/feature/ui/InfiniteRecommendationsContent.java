/*
 * Draws one recommendations block in one of three layouts, chosen by the ordinal of a
 * RecommendationsType. RenderRecommendations branches on the state it receives. A LoadingState
 * draws a skeleton, but only while isRefreshing is true; RecommendationsData is passed to
 * RenderRecommendationsData; ErrorState draws nothing. RenderRecommendationsData builds a
 * tracking-parameter map and caches callbacks that forward to the StepperListener2. It then draws
 * a carousel, a grid or a row. Both methods build int masks with two bits per argument, pass them
 * down to the callees, and finish by storing a lambda that holds every argument on the
 * RecomposeScopeImpl returned by Y().
 */
package com.solteza.recommendations.infinity.feature.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUiUtils2;
import unnamed.CartAction;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposeLocals;
import unnamed.ComposeUtils3;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DpValue;
import unnamed.EmptySlot;
import unnamed.ErrorState;
import unnamed.ExceptionMessages;
import unnamed.FunctionRef;
import unnamed.ItemShape;
import unnamed.KmpProductCardExperimentData;
import unnamed.ListUtils;
import unnamed.LoadingState;
import unnamed.LocalValueKey;
import unnamed.MapEntryAction;
import unnamed.MapEntryCallback;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NoWhenBranch;
import unnamed.Objects2;
import unnamed.OverrideLocals;
import unnamed.PaginationState;
import unnamed.PriceState;
import unnamed.ProductCollectionComposables;
import unnamed.ProductSnippetSizer;
import unnamed.RecomposeScopeImpl;
import unnamed.RecommendationsContentLambda;
import unnamed.RecommendationsData;
import unnamed.RecommendationsInvoker;
import unnamed.RecommendationsRow;
import unnamed.RecommendationsUiModel;
import unnamed.ResourceUtils;
import unnamed.StepperListener2;
import unnamed.TaggedConstants;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ToggleableSource;
import unnamed.ViewHolderLookup;
import unnamed.ZeroArgFunction2;

/**
 * Carries only static members, and no instance is ever made of it.
 */
public abstract class InfiniteRecommendationsContent {

    /**
     * Chooses what to draw from the concrete type of state. Any type other than LoadingState,
     * RecommendationsData or ErrorState throws the error built by ResourceUtils.noBranchError.
     * Arguments that pass through untouched are forwarded to the loading helpers or to
     * RenderRecommendationsData. The masks forwarded with them are rebuilt from dirty, dirty1 and
     * dirty2.
     */
    public static final void RenderRecommendations(
            ModifierChain modifier,
            PriceState state,
            RecommendationsType type,
            boolean isRefreshing,
            boolean updateEntry,
            KmpProductCardExperimentData dataManager,
            StepperListener2 stepperType,
            CartAction cartAction,
            Map strategyHandler,
            int impressionThreshold,
            boolean triggerPaginationFetch,
            boolean productYears,
            ModifierChain priceQuery,
            TextStyle3 resultTransformer,
            boolean responseCacheKey,
            ModifierChain currentPage,
            boolean fetchNextPageEffect,
            ZeroArgFunction2 onDismiss,
            ItemShape clientIdentifier,
            ZeroArgFunction2 showSkeletonList,
            Composer2 composer,
            int differentialChangedBits
    ) {
        // Only these five arguments are checked for null, and each check throws if its argument is
        // null; modifier, type and the later arguments are not checked, and type.ordinal() below
        // would fail on a null type.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(stepperType, "stepperType");
        Intrinsics.checkNotNullParameter(cartAction, "cartAction");
        Intrinsics.checkNotNullParameter(strategyHandler, "strategyHandler");
        // Every call below goes through this ComposerImpl, which is obtained with a fixed key.
        ComposerImpl composerImpl = composer.getNodeAt(1153421109);
        // Each argument has a pair of bits, and it gets the higher one when its check returns
        // true: for example modifier gets 32 instead of 16, and state gets 256 instead of 128. The
        // caller's differentialChangedBits are ORed in unchanged.
        int dirty = (composerImpl.o(modifier) ? 32 : 16) | differentialChangedBits | (composerImpl.o(state) ? 256 : 128) | (composerImpl.s(type.ordinal()) ? 2048 : 1024) | (composerImpl.q(isRefreshing) ? 16384 : 8192) | (composerImpl.q(updateEntry) ? 131072 : 65536) | (composerImpl.G(dataManager) ? 1048576 : 524288) | (composerImpl.o(stepperType) ? 8388608 : 4194304) | (composerImpl.G(cartAction) ? 67108864 : 33554432) | (composerImpl.o(strategyHandler) ? 536870912 : 268435456);
        // The second run of arguments starts again at bits 1–2, so impressionThreshold holds 4 or
        // 2 and clientIdentifier holds the top pair, 536870912 or 268435456.
        int dirty1 = (composerImpl.s(impressionThreshold) ? 4 : 2) | (composerImpl.q(triggerPaginationFetch) ? 32 : 16) | (composerImpl.q(productYears) ? 256 : 128) | (composerImpl.o(priceQuery) ? 2048 : 1024) | (composerImpl.o(resultTransformer) ? 16384 : 8192) | (composerImpl.q(responseCacheKey) ? 131072 : 65536) | (composerImpl.o(currentPage) ? 1048576 : 524288) | (composerImpl.q(fetchNextPageEffect) ? 8388608 : 4194304) | (composerImpl.G(onDismiss) ? 67108864 : 33554432) | (composerImpl.o(clientIdentifier) ? 536870912 : 268435456);
        // showSkeletonList gets a third mask of its own, because the first two masks have no free
        // pair left.
        int dirty2 = composerImpl.G(showSkeletonList) ? 4 : 2;
        // The mask 306783379 holds bit 0 plus the lower bit of each pair (2, 16, 128, 1024, and so
        // on), and 306783378 is the same without bit 0. With the values built above, the test is
        // false only when bit 0 is clear and every argument got its lower value. In that case the
        // else branch runs k() and draws nothing.
        if (composerImpl.A(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 3) != 2)) {
            // Each branch below opens with p(key) and is matched by W(false) before it leaves,
            // including the early return.
            if (state instanceof LoadingState) {
                composerImpl.p(1830932069);
                // While loading without a refresh, nothing is drawn. The method stores an invoker
                // tagged with byte 0 and returns before the shared tail below, so that tail never
                // runs on this path.
                if (!isRefreshing) {
                    composerImpl.W(false);
                    RecomposeScopeImpl earlyScope = composerImpl.Y();
                    if (earlyScope != null) {
                        earlyScope.d = new RecommendationsInvoker(modifier, state, type, isRefreshing, updateEntry, dataManager, stepperType, cartAction, strategyHandler, impressionThreshold, triggerPaginationFetch, productYears, priceQuery, resultTransformer, responseCacheKey, currentPage, fetchNextPageEffect, onDismiss, clientIdentifier, showSkeletonList, differentialChangedBits, (byte) 0);
                        return;
                    }
                    return;
                }
                // The layout depends on the ordinal: 0 gives a skeleton carousel, 1 gives a
                // loading grid, 2 draws nothing, and any other value throws.
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ResourceUtils.noBranchError(composerImpl, 336159738, false);
                        }
                        composerImpl.p(336215865);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(336159952);
                        // The shifts move each forwarded argument's pair of bits into the slot
                        // that matches its position in loadingGrid. For example,
                        // impressionThreshold's bits 1–2 shift left by 6 into bits 7–8, which is
                        // the third argument's slot, and updateEntry's bits 16–17 shift right by 6
                        // into bits 10–11.
                        ComposeUtils3.loadingGrid(ModifierCompanion.INSTANCE, 0, impressionThreshold, updateEntry, false, null, null, null, composerImpl, (dirty1 << 6) & 896 | 6 | ((dirty >> 6) & 7168), 242);
                        composerImpl.W(false);
                    }
                } else {
                    composerImpl.p(1831298427);
                    DensityConverter densityConverter = (DensityConverter) composerImpl.M(ComposeLocals.h);
                    // Skeleton card width is 27.5% of the container width.
                    float cardWidth = densityConverter.B0((int) (((ToggleableSource) composerImpl.M(ComposeLocals.u)).a() >> 32)) * 0.275f;
                    // The width is converted again by the factor from K1(). For example, if B0
                    // yields 400 then cardWidth is 110, and with K1() returning 2 this gives 220.
                    float cardWidthPx = densityConverter.K1() * cardWidth;
                    LocalValueKey appLocal = CompositionLocalAccessor.LOCAL;
                    ((ThemeHolder) composerImpl.M(appLocal)).config.getClass();
                    // TC.TCX apps get the SMALL card type and every other app type gets LARGE, so
                    // the skeleton height follows the card type that app shows.
                    DsProductCardType cardType = ((ThemeHolder) composerImpl.M(appLocal)).appType == TC.TCX ? DsProductCardType.SMALL : DsProductCardType.LARGE;
                    // Measures an empty snippet list at the computed width and adds 12 for
                    // padding. For example, a measured height of 300 gives an item height of 312,
                    // which is then used as the skeleton carousel's item size.
                    float itemHeight = 12.0f + ProductSnippetSizer.measureHeight(cardWidthPx, EmptyList.INSTANCE, dataManager, triggerPaginationFetch, 1, false, false, false, 0, cardType, null, composerImpl, ((dirty >> 12) & 896) | 14352432 | ((dirty1 << 6) & 7168), 14096);
                    // The caller's modifier is passed here as the fourth argument. Its pair of
                    // bits at 4–5 is moved by the shift of 9 into bits 13–14.
                    ViewHolderLookup.loadingCarousel(0, updateEntry, new DpValue(itemHeight), modifier, composerImpl, 6 | ((dirty >> 9) & 896) | ((dirty << 9) & 57344));
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            } else if (state instanceof RecommendationsData) {
                composerImpl.p(1832881473);
                // (dirty >> 9) & 14 moves type's bits 10–11 into the callee's slot 0. The constant
                // 48 fills the callee's second slot, so the callee skips its own check for the
                // companion. (dirty1 << 24) moves impressionThreshold into the cols slot, and
                // (dirty1 >> 3) moves the rest of dirty1 down one slot. dirty2 << 27 places
                // showSkeletonList in the fillWidth slot, bits 28–29.
                RenderRecommendationsData(type, modifier, (RecommendationsData) state, dataManager, stepperType, cartAction, strategyHandler, impressionThreshold, updateEntry, triggerPaginationFetch, productYears, priceQuery, resultTransformer, responseCacheKey, currentPage, fetchNextPageEffect, onDismiss, clientIdentifier, showSkeletonList, composerImpl, ((dirty >> 9) & 14) | 48 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty >> 6) & 57344) | ((dirty >> 6) & 458752) | ((dirty >> 6) & 3670016) | ((dirty >> 6) & 29360128) | ((dirty1 << 24) & 234881024) | ((dirty << 12) & 1879048192), ((dirty1 >> 3) & 268435454) | ((dirty2 << 27) & 1879048192));
                composerImpl.W(false);
            } else {
                // ErrorState is accepted but draws nothing. Any other state throws.
                if (!(state instanceof ErrorState)) {
                    throw ResourceUtils.noBranchError(composerImpl, 336156154, false);
                }
                composerImpl.p(336254937);
                composerImpl.W(false);
            }
        } else {
            // This path is reached when the test above finds nothing changed. Only k() runs before
            // the scope is stored.
            composerImpl.k();
        }
        // Y() may return null, and then nothing is stored. Otherwise the invoker holds every
        // argument and the original differentialChangedBits, tagged with byte 1 rather than the 0
        // used on the early-return path.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        scope.d = new RecommendationsInvoker(modifier, state, type, isRefreshing, updateEntry, dataManager, stepperType, cartAction, strategyHandler, impressionThreshold, triggerPaginationFetch, productYears, priceQuery, resultTransformer, responseCacheKey, currentPage, fetchNextPageEffect, onDismiss, clientIdentifier, showSkeletonList, differentialChangedBits, (byte) 1);
    }

    /**
     * Draws the loaded recommendations. The two incoming masks follow the same rule: a slot is
     * checked again only when the caller left it as zero, and otherwise the caller's bits are kept
     * as they are. The results go into changed, changed2 and changed3. A few slots pick between
     * the o and G checks using one more caller bit, for example bit 4096 for data.
     */
    public static final void RenderRecommendationsData(
            RecommendationsType recommendationType, ModifierChain modifier, RecommendationsData data, KmpProductCardExperimentData dataManager, StepperListener2 stepperType, CartAction rider, Map strategy, int cols, boolean hidePagination, boolean isVerticalFill, boolean productYears, ModifierChain priceQuery, TextStyle3 paginationUseCase, boolean responseCacheKey, ModifierChain currentPage, boolean entryLimit, ZeroArgFunction2 cacheTtl, ItemShape refreshCount, ZeroArgFunction2 fillWidth,
            Composer2 composer, int changedBits, int changedBits1
    ) {
        // data is dereferenced here, before any null check, so a null data fails at this point.
        RecommendationsUiModel recommendations = data.recommendations;
        ComposerImpl composerImpl = composer.getNodeAt(-1947475548);
        int changed;
        // Slot 0 belongs to recommendationType. When the caller supplies 6 or any non-zero bits
        // there, the ordinal is not checked again.
        if ((changedBits & 6) == 0) {
            changed = (composerImpl.s(recommendationType.ordinal()) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if ((changedBits & 48) == 0) {
            changed |= composerImpl.o(companion) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            changed |= composerImpl.o(modifier) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            // If bit 4096 of changedBits is set, data is tested with G; otherwise it is tested
            // with o. The same pattern applies to stepperType (bit 262144), strategy (bit
            // 16777216) and refreshCount (bit 134217728).
            changed |= ((changedBits & 4096) == 0 ? composerImpl.o(data) : composerImpl.G(data)) ? 2048 : 1024;
        }
        // From here the mask continues as changed2, and changed is no longer used.
        int changed2 = (changedBits & 24576) == 0 ? changed | (composerImpl.G(dataManager) ? 16384 : 8192) : changed;
        if ((changedBits & 196608) == 0) {
            changed2 |= ((changedBits & 262144) == 0 ? composerImpl.o(stepperType) : composerImpl.G(stepperType)) ? 131072 : 65536;
        }
        if ((changedBits & 1572864) == 0) {
            changed2 |= composerImpl.G(rider) ? 1048576 : 524288;
        }
        if ((changedBits & 12582912) == 0) {
            changed2 |= ((changedBits & 16777216) == 0 ? composerImpl.o(strategy) : composerImpl.G(strategy)) ? 8388608 : 4194304;
        }
        if ((changedBits & 100663296) == 0) {
            changed2 |= composerImpl.s(cols) ? 67108864 : 33554432;
        }
        if ((changedBits & 805306368) == 0) {
            changed2 |= composerImpl.q(hidePagination) ? 536870912 : 268435456;
        }
        int changed3;
        if ((changedBits1 & 6) == 0) {
            changed3 = (composerImpl.q(isVerticalFill) ? 4 : 2) | changedBits1;
        } else {
            changed3 = changedBits1;
        }
        if ((changedBits1 & 48) == 0) {
            changed3 |= composerImpl.q(productYears) ? 32 : 16;
        }
        if ((changedBits1 & 384) == 0) {
            changed3 |= composerImpl.o(priceQuery) ? 256 : 128;
        }
        if ((changedBits1 & 3072) == 0) {
            changed3 |= composerImpl.o(paginationUseCase) ? 2048 : 1024;
        }
        if ((changedBits1 & 24576) == 0) {
            changed3 |= composerImpl.q(responseCacheKey) ? 16384 : 8192;
        }
        if ((changedBits1 & 196608) == 0) {
            changed3 |= composerImpl.o(currentPage) ? 131072 : 65536;
        }
        if ((changedBits1 & 1572864) == 0) {
            changed3 |= composerImpl.q(entryLimit) ? 1048576 : 524288;
        }
        if ((changedBits1 & 12582912) == 0) {
            changed3 |= composerImpl.G(cacheTtl) ? 8388608 : 4194304;
        }
        if ((changedBits1 & 100663296) == 0) {
            changed3 |= ((changedBits1 & 134217728) == 0 ? composerImpl.o(refreshCount) : composerImpl.G(refreshCount)) ? 67108864 : 33554432;
        }
        if ((changedBits1 & 805306368) == 0) {
            changed3 |= composerImpl.G(fillWidth) ? 536870912 : 268435456;
        }
        // The same mask and compare values as in RenderRecommendations decide whether to draw,
        // with changed2 supplying bit 0. There is no third mask here.
        if (composerImpl.A(changed2 & 1, (changed2 & 306783379) != 306783378 || (changed3 & 306783379) != 306783378)) {
            // overrides is read through M from OverrideLocals.LOCAL and is checked for null along
            // with strategy and recommendations. Each check throws when its value is null.
            Map overrides = (Map) composerImpl.M(OverrideLocals.LOCAL);
            Intrinsics.checkNotNullParameter(overrides, "overrides");
            Intrinsics.checkNotNullParameter(strategy, "strategy");
            Intrinsics.checkNotNullParameter(recommendations, "recommendations");
            String trackingId = recommendations.trackingId;
            String trackingSource = recommendations.trackingSource;
            // The list type for tracking is "carousel" for ordinals 0 and 2 and "grid" for 1. For
            // any other ordinal, NoWhenBranch.fail() runs and the method returns, which also skips
            // the scope setup at the end.
            int ordinal = recommendationType.ordinal();
            String listType;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    listType = "grid";
                } else {
                    if (ordinal != 2) {
                        NoWhenBranch.fail();
                        return;
                    }
                    listType = "carousel";
                }
            } else {
                listType = "carousel";
            }
            // builder combines the tracking id, the tracking source, the list type, strategy and
            // the overrides. It is shared by the tap handlers and by the grid or carousel below.
            MapBuilder builder = TaggedConstants.buildParams(16, trackingId, trackingSource, listType, strategy, overrides);
            // The ordinal is switched on a second time to choose the layout: 0 gives a carousel, 1
            // a grid, and 2 a row. Any other value throws, although the earlier switch has already
            // returned for such values.
            int ordinal2 = recommendationType.ordinal();
            // F() results are compared with this EmptySlot, so a callback is built at least once
            // even when no inputs changed.
            EmptySlot empty = Defaults20.a;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw ResourceUtils.noBranchError(composerImpl, 1081777029, false);
                    }
                    composerImpl.p(1081900279);
                    // The row is given data, stepperType, strategy, isVerticalFill, cacheTtl and
                    // refreshCount, with their bit pairs shifted into place. It builds no tracking
                    // map and no callbacks of its own.
                    RecommendationsRow.render(data, stepperType, strategy, isVerticalFill, cacheTtl, refreshCount, composerImpl, ((changed2 >> 9) & 14) | ((changed2 >> 12) & 112) | ((changed2 >> 15) & 896) | ((changed3 << 9) & 7168) | ((changed2 << 9) & 57344) | ((changed3 >> 6) & 458752) | ((changed3 >> 6) & 3670016));
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-824663332);
                    // Tracking here wraps the bare companion, so the grid's modifier depends only
                    // on rider, recommendations and strategy. The caller's modifier does not take
                    // part.
                    ModifierChain trackedModifier = ExceptionMessages.track(companion, rider, recommendations, strategy);
                    RecommendationsUiModel recommendationsUiModel = data.recommendations;
                    // listenerBits isolates stepperType's slot, bits 16–18. A value of 131072
                    // means its check returned true above.
                    int listenerBits = changed2 & 458752;
                    // The favorite reference is rebuilt when stepperType changed, or when
                    // G(stepperType) is true with bit 262144 set, or when F() returned the
                    // EmptySlot. Otherwise the stored reference is reused. The end-reached and
                    // retry references below follow the same rule.
                    boolean favoriteChanged = listenerBits == 131072 || ((changed2 & 262144) != 0 && composerImpl.G(stepperType));
                    Object favoriteRef = composerImpl.F();
                    if (favoriteChanged || favoriteRef == empty) {
                        favoriteRef = new InfiniteRecommendationsKt$InfiniteRecommendationsData$1$1(2, stepperType, StepperListener2.class, "onFavoriteClick", "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;I)V", 0);
                        composerImpl.B(favoriteRef);
                    }
                    FunctionRef favoriteClick = (FunctionRef) favoriteRef;
                    boolean endReachedChanged = listenerBits == 131072 || ((changed2 & 262144) != 0 && composerImpl.G(stepperType));
                    Object endReachedRef = composerImpl.F();
                    if (endReachedChanged || endReachedRef == empty) {
                        endReachedRef = new InfiniteRecommendationsKt$InfiniteRecommendationsData$2$1(0, stepperType, StepperListener2.class, "onEndReached", "onEndReached()V", 0);
                        composerImpl.B(endReachedRef);
                    }
                    FunctionRef endReached = (FunctionRef) endReachedRef;
                    PaginationState paginationState = data.paginationState;
                    boolean retryChanged = listenerBits == 131072 || ((changed2 & 262144) != 0 && composerImpl.G(stepperType));
                    Object retryRef = composerImpl.F();
                    if (retryChanged || retryRef == empty) {
                        retryRef = new InfiniteRecommendationsKt$InfiniteRecommendationsData$3$1(0, stepperType, StepperListener2.class, "onPaginationRetry", "onPaginationRetry()V", 0);
                        composerImpl.B(retryRef);
                    }
                    FunctionRef paginationRetry = (FunctionRef) retryRef;
                    boolean isDiscountEnabled = data.discountEnabled;
                    boolean isHideLoyaltyPoints = data.hideLoyaltyPoints;
                    ModifierChain modifierChain5 = Objects2.tag(companion, "infinite_recommendations_grid_row");
                    ModifierChain modifierChain6 = Objects2.tag(companion, "infinite_recommendations_grid_row");
                    // The tap handler and the item callback also depend on builder. They are
                    // rebuilt when G(builder) is true, so they always wrap the current stepperType
                    // and tracking map. The grid uses byte 0 for them.
                    boolean actionChanged = (listenerBits == 131072 || (changed2 & 262144) != 0 && composerImpl.G(stepperType)) | composerImpl.G(builder);
                    Object actionValue = composerImpl.F();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new MapEntryAction(stepperType, builder, (byte) 0);
                        composerImpl.B(actionValue);
                    }
                    Combiner itemTapHandler = (Combiner) actionValue;
                    boolean callbackChanged = (listenerBits == 131072 || (changed2 & 262144) != 0 && composerImpl.G(stepperType)) | composerImpl.G(builder);
                    Object callbackValue = composerImpl.F();
                    if (callbackChanged || callbackValue == empty) {
                        callbackValue = new MapEntryCallback(stepperType, builder, (byte) 0);
                        composerImpl.B(callbackValue);
                    }
                    // The callbacks are cast to the types the grid expects. The bit arguments
                    // remap changed2 and changed3 into the grid's parameter order, and the two
                    // constants add fixed flags for the literal false and null arguments.
                    ProductCollectionComposables.grid(
                            trackedModifier,
                            recommendationsUiModel,
                            cols,
                            isVerticalFill,
                            false,
                            itemTapHandler,
                            (Combiner) favoriteClick,
                            (ComposableFunction3) callbackValue,
                            dataManager,
                            (ZeroArgFunction2) endReached,
                            paginationState,
                            (ZeroArgFunction2) paginationRetry,
                            isDiscountEnabled,
                            isHideLoyaltyPoints,
                            builder,
                            null,
                            hidePagination,
                            productYears,
                            priceQuery,
                            null,
                            responseCacheKey,
                            currentPage,
                            modifierChain5,
                            modifierChain6,
                            entryLimit,
                            fillWidth,
                            composerImpl,
                            ((changed2 >> 18) & 896) | ((changed3 << 9) & 7168) | ((changed2 << 15) & 1879048192),
                            changed2 & 1879048192,
                            (changed3 & 896) | ((changed3 >> 3) & 14) | ((changed3 << 12) & 234881024) | ((changed3 << 12) & 1879048192),
                            ((changed3 >> 3) & 458752) | ((changed3 >> 9) & 3670016),
                            262602800,
                            78);
                    composerImpl.W(false);
                }
            } else {
                composerImpl.p(-822752554);
                // The carousel tracks the same way as the grid, then chains currentPage and adds a
                // tag. currentPage is used here rather than being passed on directly.
                ModifierChain carouselModifier = AppUiUtils2.tag(ExceptionMessages.track(companion, rider, recommendations, strategy).then(currentPage), "infinite_recommendations_carousel");
                RecommendationsUiModel entries = data.recommendations;
                int listenerBits = changed2 & 458752;
                boolean favoriteChanged = listenerBits == 131072 || ((changed2 & 262144) != 0 && composerImpl.G(stepperType));
                Object favoriteRef = composerImpl.F();
                if (favoriteChanged || favoriteRef == empty) {
                    favoriteRef = new InfiniteRecommendationsKt$InfiniteRecommendationsData$6$1(2, stepperType, StepperListener2.class, "onFavoriteClick", "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;I)V", 0);
                    composerImpl.B(favoriteRef);
                }
                FunctionRef favoriteClick = (FunctionRef) favoriteRef;
                boolean isDiscountEnabled = data.discountEnabled;
                boolean isHideLoyaltyPoints = data.hideLoyaltyPoints;
                boolean endReachedChanged = listenerBits == 131072 || ((changed2 & 262144) != 0 && composerImpl.G(stepperType));
                Object endReachedRef = composerImpl.F();
                if (endReachedChanged || endReachedRef == empty) {
                    endReachedRef = new InfiniteRecommendationsKt$InfiniteRecommendationsData$7$1(0, stepperType, StepperListener2.class, "onEndReached", "onEndReached()V", 0);
                    composerImpl.B(endReachedRef);
                }
                FunctionRef endReached = (FunctionRef) endReachedRef;
                PaginationState paginationState2 = data.paginationState;
                boolean retryChanged = listenerBits == 131072 || ((changed2 & 262144) != 0 && composerImpl.G(stepperType));
                Object retryRef = composerImpl.F();
                if (retryChanged || retryRef == empty) {
                    retryRef = new InfiniteRecommendationsKt$InfiniteRecommendationsData$8$1(0, stepperType, StepperListener2.class, "onPaginationRetry", "onPaginationRetry()V", 0);
                    composerImpl.B(retryRef);
                }
                FunctionRef paginationRetry = (FunctionRef) retryRef;
                // The caller's modifier is used only for the carousel header, which gets a tag of
                // its own.
                ModifierChain modifierChain = AppUiUtils2.tag(modifier, "infinite_recommendations_carousel_header");
                // These are the same caching rules as in the grid branch, but the MapEntryAction
                // and MapEntryCallback are created with byte 1 instead of 0.
                boolean actionChanged = (listenerBits == 131072 || (changed2 & 262144) != 0 && composerImpl.G(stepperType)) | composerImpl.G(builder);
                Object actionValue = composerImpl.F();
                if (actionChanged || actionValue == empty) {
                    actionValue = new MapEntryAction(stepperType, builder, (byte) 1);
                    composerImpl.B(actionValue);
                }
                Combiner itemTapHandler = (Combiner) actionValue;
                boolean callbackChanged = (listenerBits == 131072 || (changed2 & 262144) != 0 && composerImpl.G(stepperType)) | composerImpl.G(builder);
                Object callbackValue = composerImpl.F();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new MapEntryCallback(stepperType, builder, (byte) 1);
                    composerImpl.B(callbackValue);
                }
                // Unlike the grid, the carousel receives paginationUseCase and does not receive
                // cols, priceQuery or the row tags. As before, the trailing int arguments remap
                // the changed bits into the carousel's parameter order.
                ListUtils.carousel(
                        carouselModifier,
                        entries,
                        null,
                        isVerticalFill,
                        itemTapHandler,
                        (Combiner) favoriteClick,
                        (ComposableFunction3) callbackValue,
                        dataManager,
                        null,
                        builder,
                        null,
                        null,
                        isDiscountEnabled,
                        isHideLoyaltyPoints,
                        false,
                        null,
                        null,
                        (ZeroArgFunction2) endReached,
                        null,
                        paginationState2,
                        (ZeroArgFunction2) paginationRetry,
                        hidePagination,
                        productYears,
                        null,
                        null,
                        paginationUseCase,
                        responseCacheKey,
                        modifierChain,
                        entryLimit,
                        fillWidth,
                        composerImpl,
                        ((changed3 << 9) & 7168) | ((changed2 << 15) & 1879048192),
                        0,
                        ((changed2 >> 15) & 57344) | ((changed3 << 15) & 3670016) | ((changed3 << 18) & 1879048192),
                        ((changed3 >> 12) & 910) | ((changed3 >> 15) & 57344),
                        439301172,
                        4
                );
                composerImpl.W(false);
            }
        } else {
            // When the test finds nothing changed, only k() runs, and the scope is still stored
            // below.
            composerImpl.k();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The lambda keeps the caller's original changedBits and changedBits1, not the
            // recomputed masks.
            scope.d = new RecommendationsContentLambda(recommendationType, modifier, data, dataManager, stepperType, rider, strategy, cols, hidePagination, isVerticalFill, productYears, priceQuery, paginationUseCase, responseCacheKey, currentPage, entryLimit, cacheTtl, refreshCount, fillWidth, changedBits, changedBits1);
        }
    }
}
