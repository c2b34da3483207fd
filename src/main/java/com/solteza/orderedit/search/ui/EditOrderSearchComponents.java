/*
 * Builds Compose UI pieces for an order-edit product search: a themed group that invokes a content
 * lambda once per index, a mini product card with a quantity callback, a large product card tagged
 * for tests, a lazy result list that asks for more pages when its end is reached, and a header row
 * that renders a filter list. Each function first builds a dirty bitmask from its arguments and
 * the caller's $changed. It runs its body only when shouldExecute allows it and otherwise calls
 * skipToGroupEnd. It then stores a block holding all of its arguments on the scope returned by
 * endRestartGroup. The theme read through CompositionLocalAccessor.DEFAULT_KEY drives the layout:
 * when its tc is TC.TC5, results use three columns, a header string, extra padding and rounded
 * backgrounds. ProductSearchResults passes its own LazyListState to loadNextPageOnListEnd, so the
 * list and the paging watch the same state.
 */
package com.solteza.orderedit.search.ui;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.LayoutNode;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;

import org.jetbrains.compose.resources.StringResourcesKt;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils5;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda29;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda25;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DpValue;
import unnamed.ErrorLogger3;
import unnamed.FilterableListContent;
import unnamed.IntrinsicSizeModifiers;
import unnamed.LayoutModifierFactory;
import unnamed.LazyHolders3;
import unnamed.LazyListContent;
import unnamed.LazyListStateCondition;
import unnamed.LazyListStates;
import unnamed.ListEndLoader;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.ObjectPoolHolder;
import unnamed.OrderEditTestTags;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProductCardComponents;
import unnamed.ProductCardFooterLambda;
import unnamed.ProductCardMiniOptions;
import unnamed.ProductCardUiModel;
import unnamed.ProductResultsItemLambda;
import unnamed.ProductSearchResultsLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenCallback2;
import unnamed.SearchHeaderRowLambda;
import unnamed.SearchItemRenderer;
import unnamed.ShapeSpec3;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.SlotToken;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions and no fields, so calls share nothing except what each
 * composer remembers.
 */
public abstract class EditOrderSearchComponents {
    /**
     * Emits one layout node and calls $content once for each index from 0 to $totalCount - 1. A
     * zero or negative count still emits the node but invokes no content. previousEnabled and
     * nextEnabled choose the rounded corners and the top padding.
     */
    public static final void IndexedItemColumn(final int $totalCount, final boolean previousEnabled, final boolean nextEnabled, final ComposableLambda $content, Composer2 $parentComposer, final int $changed) {
        ComposerImpl $composer = $parentComposer.getNodeAt(-146808999);
        // Each parameter owns a pair of bits: 4 or 2 for $totalCount, 32 or 16 for previousEnabled
        // and 256 or 128 for nextEnabled, where the higher value means changed. The boolean pairs
        // are computed only when the caller's $changed leaves them unset.
        int $dirty = ($composer.changedInt($totalCount) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) $dirty |= $composer.changedBoolean(previousEnabled) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.changedBoolean(nextEnabled) ? 256 : 128;
        // 1171 is bit 0 plus the "unchanged" bits 2, 16, 128 and 1024. The test is false only when
        // bit 0 is clear and all four slots read unchanged. The $content slot (1024) comes only
        // from $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The TC5-only background sits inside its own replace group, so composing it or not
            // does not shift the groups that follow.
            $composer.startReplaceGroup(1775685383);
            StateFactory theme = CompositionLocalAccessor.DEFAULT_KEY;
            TC currentTc = ((ThemeHolder) $composer.consume(theme)).tc;
            TC tc5 = TC.TC5;
            float topPadding = 0.0F;
            // Only TC5 gets a rounded background around the item group
            if (currentTc == tc5) {
                // Starts at 24 and drops to 0 when nextEnabled is false; topRadius follows
                // previousEnabled the same way.
                float bottomRadius = 24.0F;
                float topRadius;
                if (previousEnabled) {
                    // Each branch reads the theme's corners only through getClass, which throws on
                    // null; the radius itself is always the literal 24 or 0.
                    $composer.startReplaceGroup(1331641483);
                    ((ThemeHolder) $composer.consume(theme)).corners.getClass();
                    $composer.endGroup(false);
                    topRadius = 24.0F;
                } else {
                    $composer.startReplaceGroup(1331642122);
                    ((ThemeHolder) $composer.consume(theme)).corners.getClass();
                    $composer.endGroup(false);
                    topRadius = 0.0F;
                }
                if (nextEnabled) {
                    $composer.startReplaceGroup(1331643691);
                    ((ThemeHolder) $composer.consume(theme)).corners.getClass();
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1331644330);
                    ((ThemeHolder) $composer.consume(theme)).corners.getClass();
                    $composer.endGroup(false);
                    bottomRadius = 0.0F;
                }
                // For example, previousEnabled true and nextEnabled false give roundedCorners(24,
                // 24, 0, 0) filled with the theme background colour.
                modifier = MiscUtils3.withShape(modifier, ((ThemeHolder) $composer.consume(theme)).colors.background().value(), CornerFactory.roundedCorners(topRadius, topRadius, bottomRadius, bottomRadius));
            }
            // Closes the replace group opened before the TC5 check, whether or not the branch ran.
            $composer.endGroup(false);
            ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
            ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
            // True only when previousEnabled is set and the theme's tc, read again here, is TC5.
            boolean paddedTop;
            if (previousEnabled) {
                $composer.startReplaceGroup(650486120);
                paddedTop = ((ThemeHolder) $composer.consume(theme)).tc == tc5;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1309765523);
                $composer.endGroup(false);
                paddedTop = false;
            }
            if (paddedTop) {
                $composer.startReplaceGroup(650487005);
                ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
                $composer.endGroup(false);
                topPadding = 16.0F;
            } else {
                $composer.startReplaceGroup(650487676);
                ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
                $composer.endGroup(false);
            }
            ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
            // Only the second padding value varies. Under TC5 with previousEnabled it is 16,
            // giving 16, 16, 16, 16; otherwise it is 16, 0, 16, 16. The padded modifier then asks
            // for IntrinsicSize.Max height.
            ModifierChain itemModifier = IntrinsicSizeModifiers.applyIntrinsicHeight(PaddingModifiers.applyPadding(modifier, 16.0F, topPadding, 16.0F, 16.0F), IntrinsicSize.Max);
            ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
            // The measure policy is built from a ShapeSpec3 with 8.0F and horizontalStart
            // alignment.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rememberPolicy(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, $composer, 0);
            // The hashed compositeKeyHash, the measure policy, the composition local map and the
            // resolved modifier are each written to the node through updateValueIfChanged.
            int bumped = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier($composer, itemModifier);
            ScreenCallback2.defaultMode.getClass();
            // A new LayoutNode is created only while the composer is inserting; on later passes
            // the existing node is reused.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.Constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, compositionLocalMap);
            Integer num = bumped;
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, materialized);
            $composer.startReplaceGroup(641385451);
            // Each call passes LayoutModifierFactory.INSTANCE, the index and a fixed 390 as the
            // content's change flags.
            for (int index = 0; index < $totalCount; index++) {
                Integer num2 = index;
                Integer num3 = 390;
                $content.invoke(LayoutModifierFactory.INSTANCE, num2, $composer, num3);
            }
            $composer.endGroup(false);
            // endGroup(true) closes the node opened by startNode; the loop's replace group was
            // closed just before it.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope receives a SearchItemRenderer carrying the same arguments and the
        // original $changed.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchItemRenderer(
                    $totalCount,
                    previousEnabled,
                    nextEnabled,
                    $content,
                    $changed
            );
        }
    }

    /**
     * Renders item as a ProductCardType.MINI card through AppUtils5.ProductCardSection.
     * previousQty and variantId go into the mini options, while purchaseQty is passed separately
     * as num.
     */
    public static final void ProductCardItem(
            final ProductCardUiModel item,
            final int previousQty,
            final int purchaseQty,
            final String variantId,
            final boolean isMutable,
            final Combiner onQtySelected,
            final ModifierChain modifier,
            Composer2 $parentComposer,
            final int $changed) {
        // item and onQtySelected must be non-null; getClass throws otherwise. The other references
        // are not checked here.
        item.getClass();
        onQtySelected.getClass();
        ComposerImpl $composer = $parentComposer.getNodeAt(1472787888);
        // All seven pairs are always computed and ORed with $changed: 4/2 for item, 32/16 for
        // previousQty, and so on up to 1048576/524288 for modifier.
        int $dirty = $changed
                | ($composer.changedInstance(item) ? 4 : 2)
                | ($composer.changedInt(previousQty) ? 32 : 16)
                | ($composer.changedInt(purchaseQty) ? 256 : 128)
                | ($composer.changed(variantId) ? 2048 : 1024)
                | ($composer.changedBoolean(isMutable) ? 16384 : 8192)
                | ($composer.changedInstance(onQtySelected) ? 131072 : 65536)
                | ($composer.changed(modifier) ? 1048576 : 524288);

        // 599187 is bit 0 plus the seven "unchanged" bits (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The test equals 599186 only when every pair reads unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            final ProductCardType type = ProductCardType.MINI;
            String price = item.price.text;
            // Only the price text, variantId and previousQty come from the arguments; every other
            // option is a literal.
            ProductCardMiniOptions options = new ProductCardMiniOptions(
                    false, price, variantId, null, null, null, null,
                    3, 3, previousQty, null, null, false, false, 2068399
            );

            // The footer lambda is rebuilt when onQtySelected's pair reads changed (131072 under
            // mask 458752), when item changed, or on first composition. The || means
            // changedInstance(item) runs only when the bit test alone does not settle it.
            boolean invalidate = (($dirty & 458752) == 131072) | ((($dirty & 14) == 4) || $composer.changedInstance(item));
            Object rememberedValue = $composer.rememberedValue();
            if (invalidate || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ProductCardFooterLambda(onQtySelected, item, (byte) 4);
                $composer.updateRememberedValue(rememberedValue);
            }

            final SingleArgFunction onBadge = (SingleArgFunction) rememberedValue;
            final Integer num = purchaseQty;
            final ProductCardUiModel sample = ProductCardUiModel.SAMPLE;

            // The packed flags move this function's pairs to the callee's argument slots.
            // Modifier's 524288/1048576, shifted right by 18, become 2/4 in slot one. Item's 2/4,
            // shifted left by 3, become 16/32. isMutable's 8192/16384, shifted left by 9, land in
            // slot eight. The second word keeps purchaseQty's 128/256 for num, the thirteenth
            // argument.
            AppUtils5.ProductCardSection(
                    modifier,
                    item,
                    type,
                    false,
                    false,
                    false,
                    false,
                    isMutable,
                    null,
                    onBadge,
                    null,
                    null,
                    num,
                    false,
                    false,
                    null,
                    null,
                    options,
                    null,
                    null,
                    null,
                    false,
                    false,
                    $composer,
                    (($dirty >> 18) & 14) | 448 | (($dirty << 3) & 112) | (($dirty << 9) & 29360128),
                    $dirty & 896,
                    0,
                    8252792)
            ;
        } else {
            // With nothing changed, the card keeps its previous content.
            $composer.skipToGroupEnd();
        }

        // The restart block, a ComposeContentLambda29, holds every argument plus $changed so this
        // card can be re-invoked unchanged.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda29(
                    item,
                    previousQty,
                    purchaseQty,
                    variantId,
                    isMutable,
                    onQtySelected,
                    modifier,
                    $changed
            );
        }
    }

    /**
     * $totalCount serves here only as change flags: it is ORed into $dirty and handed back to
     * ComposeLambda25. The card drawn is a fixed DsProductCardType.LARGE ProductCard.
     */
    public static final void LargeProductCardButton(final int $totalCount, Composer2 $parentComposer, final ModifierChain modifier) {
        ComposerImpl $composer = $parentComposer.getNodeAt(1592835662);
        // Only modifier is tracked, as 4 or 2; the body is skipped when the value is 2 and bit 0
        // is clear.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $totalCount;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The modifier is tagged with OrderEditTestTags.searchProductSkeleton before it
            // reaches ProductCard.
            ModifierChain cardMod = DefaultsProvider.testTag(modifier, OrderEditTestTags.searchProductSkeleton);
            ProductCardComponents.ProductCard(
                    cardMod,
                    DsProductCardType.LARGE,
                    false,
                    null,
                    $composer,
                    48,
                    12);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda25(modifier, $totalCount, (byte) 4);
        }
    }

    /**
     * Lays out search results as a full-size lazy column. A remembered ProductResultsItemLambda,
     * holding the items, previous ids, query, callbacks, column count and header, builds the rows.
     * Paging is delegated to loadNextPageOnListEnd, and scrolling is disabled while
     * shouldDisableSearch is true.
     */
    public static final void ProductSearchResults(
            final List availableItems,
            final List previousProductIds,
            final String filterQuery,
            final float containerWidth,
            final float insetsBottomPadding,
            final boolean shouldDisableSearch,
            final boolean firstPageLoaded,
            final boolean loadingInitialProducts,
            final Combiner addToDraftItem,
            final Combiner addToCartItem,
            final ZeroArgFunction2 productPageLoader,
            final ModifierChain modifier,
            Composer2 $parentComposer,
            int $changed,
            int $changed1,
            int $default
    ) {
        // previousProductIds and the three callbacks must be non-null; availableItems, filterQuery
        // and modifier are not checked.
        previousProductIds.getClass();
        addToDraftItem.getClass();
        addToCartItem.getClass();
        productPageLoader.getClass();

        final ComposerImpl $composer = $parentComposer.getNodeAt(1742261343);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // For the two lists, bit 8 (or 64) in $changed selects changedInstance instead of
            // changed; that bit is reused later when deciding whether to rebuild the content.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(availableItems) : $composer.changedInstance(availableItems))
                    ? 4
                    : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(previousProductIds) : $composer.changedInstance(previousProductIds))
                    ? 32
                    : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(filterQuery) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedFloat(containerWidth) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedFloat(insetsBottomPadding) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedBoolean(shouldDisableSearch) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedBoolean(firstPageLoaded) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedBoolean(loadingInitialProducts) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(addToDraftItem) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(addToCartItem) ? 536870912 : 268435456;
        }
        // productPageLoader and modifier overflow into a second word, $dirty1, using the same 4/2
        // and 32/16 pairs.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changedInstance(productPageLoader) ? 4 : 2;
        }
        // Bit 2048 of $default marks modifier as defaulted. Its pair is then set to 48, and
        // ModifierCompanion.INSTANCE replaces it in the body.
        boolean defaultModifier = ($default & 2048) != 0;
        if (defaultModifier) {
            $dirty1 |= 48;
        } else {
            $dirty1 |= $composer.changed(modifier) ? 32 : 16;
        }

        ModifierChain gridModifier;
        // 306783379 is bit 0 plus the ten "unchanged" bits of the first word; 19 is bit 0 plus 2
        // and 16 of the second. The body is skipped only when both words read fully unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378
                || ($dirty1 & 19) != 18)) {
            gridModifier = defaultModifier
                    ? ModifierCompanion.INSTANCE
                    : modifier;

            StateFactory theme = CompositionLocalAccessor.DEFAULT_KEY;
            TC currentTc = ((ThemeHolder) $composer.consume(theme)).tc;
            TC tc5 = TC.TC5;
            // TC5 themes get 3 columns and every other tc gets 2. The value is fed to the content
            // lambda and also tracked with changedInt.
            final int columnCount = currentTc == tc5
                    ? 3
                    : 2;

            // A header string is resolved only under TC5; otherwise gridHeader stays null.
            final String gridHeader;
            if (currentTc == tc5) {
                $composer.startReplaceGroup(-724075849);
                StringSetWrapper label = (StringSetWrapper) LazyHolders3.lazyFirst.getValue();
                gridHeader = StringResourcesKt.stringResource(label, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-971454946);
                $composer.endGroup(false);
                gridHeader = null;
            }

            LazyListState lazyListState = LazyListStates.rememberListState(0, 0, 0, 3, $composer);

            float horizontalPadding;
            // 16 under TC5, otherwise 0; it is added to the bottom inset below.
            if (currentTc == tc5) {
                $composer.startReplaceGroup(-724069053);
                ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
                $composer.endGroup(false);
                horizontalPadding = 16.0f;
            } else {
                $composer.startReplaceGroup(-724068382);
                ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
                $composer.endGroup(false);
                horizontalPadding = 0.0f;
            }

            // Only the fourth edge is non-zero. For example, TC5 with insetsBottomPadding 24 gives
            // 16 + 24 = 40, while other themes give exactly the inset.
            PaddingModifier contentPadding =
                    PaddingModifiers.paddingValuesFromEdges(0.0f, 0.0f, 0.0f, horizontalPadding + insetsBottomPadding, 7);

            // Paging is enabled only when search is not disabled and firstPageLoaded is false.
            // Shifting $dirty1 left by 6 moves productPageLoader's 2/4 to 128/256, its
            // third-argument slot.
            EditOrderSearchComponents.loadNextPageOnListEnd(
                    lazyListState,
                    !shouldDisableSearch && !firstPageLoaded,
                    productPageLoader,
                    $composer,
                    ($dirty1 << 6) & 896
            );

            ModifierChain listModifier = SizeModifiers.fillMaxSize(gridModifier, 1.0f);
            // Scrolling follows the same flag that disables search.
            final boolean userScrollEnabled = !shouldDisableSearch;

            boolean widthChanged = ($dirty & 7168) == 2048;
            // Covers each value captured by ProductResultsItemLambda: containerWidth (2048 under
            // mask 7168), previousProductIds, filterQuery, addToDraftItem, shouldDisableSearch,
            // columnCount, availableItems, gridHeader, firstPageLoaded, loadingInitialProducts and
            // addToCartItem. insetsBottomPadding, productPageLoader and modifier are left out
            // because the lambda does not hold them. The non-short-circuit | makes changedInt and
            // changed run on every pass.
            boolean invalidate =
                    ((($dirty & 112) == 32) || (($dirty & 64) != 0 && $composer.changedInstance(previousProductIds)))
                    | widthChanged
                    | ($dirty & 896) == 256
                    | ($dirty & 234881024) == 67108864
                    | ($dirty & 458752) == 131072
                    | $composer.changedInt(columnCount)
                    | ((($dirty & 14) == 4) || (($dirty & 8) != 0 && $composer.changedInstance(availableItems)))
                    | $composer.changed(gridHeader)
                    | ($dirty & 3670016) == 1048576
                    | ($dirty & 29360128) == 8388608
                    | ($dirty & 1879048192) == 536870912;

            Object rememberedContent = $composer.rememberedValue();
            // The lambda is replaced only on invalidation or first composition, so otherwise the
            // lazy column keeps the same content instance.
            if (invalidate || rememberedContent == Defaults20.DEFAULT_TOKEN) {
                ProductResultsItemLambda content = new ProductResultsItemLambda(
                        containerWidth,
                        previousProductIds,
                        filterQuery,
                        addToDraftItem,
                        shouldDisableSearch,
                        columnCount,
                        availableItems,
                        gridHeader,
                        firstPageLoaded,
                        loadingInitialProducts,
                        addToCartItem
                );

                $composer.updateRememberedValue(content);
                rememberedContent = content;
            }

            // The list uses the padded content, the shared lazyListState and the scroll flag; the
            // other slots are left null.
            LazyListContent.lazyColumn(
                    listModifier,
                    lazyListState,
                    contentPadding,
                    null,
                    null,
                    null,
                    userScrollEnabled,
                    null,
                    (SingleArgFunction) rememberedContent,
                    $composer,
                    0,
                    376
            );
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the raw modifier argument goes to the restart block; $default is
            // passed along unchanged, so a re-run applies the default again.
            gridModifier = modifier;
        }

        // The restart block, a ProductSearchResultsLambda, captures all twelve parameters and the
        // three flag words.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductSearchResultsLambda(
                    availableItems,
                    previousProductIds,
                    filterQuery,
                    containerWidth,
                    insetsBottomPadding,
                    shouldDisableSearch,
                    firstPageLoaded,
                    loadingInitialProducts,
                    addToDraftItem,
                    addToCartItem,
                    productPageLoader,
                    gridModifier,
                    $changed,
                    $changed1,
                    $default
            );
        }
    }

    /**
     * Watches a remembered condition over listState and hands it, together with isSearchEnabled,
     * to a coroutine effect that holds loadNextPage. Two values are remembered, in a fixed order:
     * first the condition state, then the effect object.
     */
    public static final void loadNextPageOnListEnd(
            final LazyListState listState,
            final boolean isSearchEnabled,
            final ZeroArgFunction2 loadNextPage,
            Composer2 $parentComposer,
            int $changed) {

        ComposerImpl $composer = $parentComposer.getNodeAt(1585413128);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(listState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedBoolean(isSearchEnabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(loadNextPage) ? 256 : 128;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object rawState = $composer.rememberedValue();
            SlotToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // The condition is created only on first composition, from the listState passed at
            // that time.
            if (rawState == emptyToken) {
                rawState = ObjectPoolHolder.createRenderScope(new LazyListStateCondition(listState, (byte) 29));
                $composer.updateRememberedValue(rawState);
            }
            AnimatedFloat listEndState = (AnimatedFloat) rawState;

            // The remembered state must yield a Boolean; any other value fails the cast, and a
            // null fails at booleanValue.
            Boolean endReached = (Boolean) listEndState.getValue();
            endReached.booleanValue();
            final Boolean trigger = isSearchEnabled;

            // The effect object is rebuilt when isSearchEnabled (32) or loadNextPage (256) reads
            // changed. A new listState alone does not rebuild it.
            boolean invalidate = (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object rememberedEffect = $composer.rememberedValue();
            if (invalidate || rememberedEffect == emptyToken) {
                rememberedEffect = new EditOrderSearchProductsKt$LoadNextPageOnListEnd$1$1(
                        isSearchEnabled,
                        loadNextPage,
                        listEndState,
                        null
                );
                $composer.updateRememberedValue(rememberedEffect);
            }

            // endReached and trigger are handed to RememberKeys.rememberCoroutineTwo together with
            // the effect object.
            RememberKeys.rememberCoroutineTwo(endReached, trigger, (Combiner) rememberedEffect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endGroup = $composer.endRestartGroup();
        if (endGroup != null) {
            // The ListEndLoader block repeats the three arguments and $changed so the watcher can
            // be re-invoked.
            endGroup.block = new ListEndLoader(
                    listState,
                    isSearchEnabled,
                    loadNextPage,
                    $changed,
                    (byte) 8
            );
        }
    }

    /**
     * Emits a column-policy node whose background is the theme colour with 24 on the last two
     * corners, applied only when showFilters is true. The node first holds a keyed child sized to
     * panelWidth, then the filter list. The list always renders; showFilters changes only its
     * padding and the background.
     */
    public static final void SearchHeaderRow(
            final float panelWidth,
            final List filters,
            final String selectedFilter,
            final boolean showFilters,
            final Combiner onFilterSelected,
            Composer2 $parentComposer,
            final int $changed) {

        ComposerImpl $composer = $parentComposer.getNodeAt(-320214164);
        // Five pairs, always computed: 4/2 for panelWidth up to 16384/8192 for onFilterSelected.
        int $dirty = $changed
                | ($composer.changedFloat(panelWidth) ? 4 : 2)
                | ($composer.changed(filters) ? 32 : 16)
                | ($composer.changed(selectedFilter) ? 256 : 128)
                | ($composer.changedBoolean(showFilters) ? 2048 : 1024)
                | ($composer.changedInstance(onFilterSelected) ? 16384 : 8192);

        // 9363 is bit 0 plus the five "unchanged" bits (2, 16, 128, 1024, 8192).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            StateFactory theme = CompositionLocalAccessor.DEFAULT_KEY;
            long bgColor = ((ThemeHolder) $composer.consume(theme))
                    .colors
                    .background()
                    .value();

            ((ThemeHolder) $composer.consume(theme)).corners.getClass();
            ((ThemeHolder) $composer.consume(theme)).corners.getClass();

            // The first two corners are 0 and the last two 24; the 3 is passed with them as the
            // last argument.
            DpValue shapeSpec = CornerFactory.roundedCornersWithDefaults(
                    0.0f,
                    0.0f,
                    24.0f,
                    24.0f,
                    3
            );

            ModifierChain baseModifier = ModifierCompanion.INSTANCE;
            ModifierChain background = MiscUtils3.withShape(
                    baseModifier,
                    bgColor,
                    shapeSpec
            );

            // The background is used only when showFilters is true; otherwise the row gets the
            // bare companion modifier.
            ModifierChain rowModifier = !showFilters ? baseModifier : background;

            // The policy uses alignStart spacing and verticalTop alignment, and it is remembered
            // through ComposeParamsCache.
            ColumnMeasurePolicy rowPolicy = ComposeParamsCache.rememberParams(
                    SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop,
                    $composer,
                    0
            );

            // As in IndexedItemColumn, the hashed compositeKeyHash, the policy, the local map and
            // the resolved modifier are written to the node, which is created only while
            // inserting.
            int bumpId = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 compositionMap = $composer.currentCompositionLocalMap();
            ModifierChain resolvedRowModifier =
                    ModifierUtilsKt.rememberResolvedModifier($composer, rowModifier);

            ScreenCallback2.defaultMode.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.Constructor);
            } else {
                $composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, compositionMap);
            Integer autoRootId = bumpId;
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, autoRootId);
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged(
                    $composer,
                    Presets.secondaryDefault,
                    resolvedRowModifier
            );

            // The first child is sized to panelWidth on the plain companion modifier, not on the
            // background modifier.
            ProductCardComponents.keyedNode($composer, SizeModifiers.size(baseModifier, panelWidth));

            // baseModifier is still the bare companion here, so the filter list gets 12 as its
            // fourth padding value without the background. With showFilters false it gets no
            // padding.
            if (showFilters) {
                $composer.startReplaceGroup(-295785161);
                ((ThemeHolder) $composer.consume(theme)).spacing.getClass();
                baseModifier = PaddingModifiers.applyPaddingDefaults(
                        baseModifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        12.0f,
                        7
                );
            } else {
                $composer.startReplaceGroup(-295783938);
            }
            $composer.endGroup(false);

            // filters' 16/32 and selectedFilter's 128/256, shifted right by 3 and masked with 126,
            // become slots one and two. onFilterSelected's 8192/16384, shifted right by 6, land in
            // slot three (mask 896).
            FilterableListContent.render(
                    filters,
                    selectedFilter,
                    onFilterSelected,
                    baseModifier,
                    null,
                    $composer,
                    ($dirty >> 3 & 126) | ($dirty >> 6 & 896),
                    16
            );

            // Closes the node opened by startNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // The SearchHeaderRowLambda block keeps all five arguments and $changed for re-invocation.
        RecomposeScopeImpl endGroup = $composer.endRestartGroup();
        if (endGroup != null) {
            endGroup.block = new SearchHeaderRowLambda(
                    panelWidth,
                    filters,
                    selectedFilter,
                    showFilters,
                    onFilterSelected,
                    $changed
            );
        }
    }
}
