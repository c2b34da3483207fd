/*
 * Composable content for one row of a product grid, written as a Combiner that is called with a
 * composer and a changed mask. It reads the row at index from items and starts a remembered
 * coroutine effect keyed on whether that row is the last one and on its start index. For the last
 * row it also emits the extra content lambda. The row is then drawn by
 * GridLayoutKt.ProductGridRow, with its modifier and loading flag chosen from the pagination state
 * and the row's position.
 */
package com.solteza.catalog.productCollection;

import androidx.compose.runtime.k;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.GridLayoutKt;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.ProductCollectionCallbacks;
import unnamed.ProductCollectionCardOptions;
import unnamed.ProductGridRowData;
import unnamed.RememberKeys;
import unnamed.TcxLayoutUtils;
import unnamed.TitleContent;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductGridItemContent implements Combiner {
    /**
     * Rows of the grid; each element is read as ProductGridRowData.
     */
    public final ArrayList items;
    public final int index;
    /**
     * Passed through k.m on each composition, and the resulting holder is given to the row effect.
     */
    public final ZeroArgFunction2 lazyItemState;
    /**
     * Extra composable emitted only for the last row, after its effect is set up.
     */
    public final androidx.compose.runtime.internal.a content;
    public final ProductCollectionPaginationState paginationState;
    public final TitleContent titleProvider;
    public final ProductCollectionCardOptions cardConfig;
    /**
     * Applied to the last row once pagination is Ready or EndReached; defaultModifier is used in
     * every other case.
     */
    public final ModifierChain selectedModifier;
    public final ModifierChain defaultModifier;
    public final ModifierChain firstItemModifier;
    public final ProductCollectionCallbacks callbacks;
    public final ModifierChain lastItemModifier;
    public final Map colorMap;
    public final Combiner onItemClick;

    public ProductGridItemContent(ArrayList items, int index, ZeroArgFunction2 lazyItemState,
            androidx.compose.runtime.internal.a content, ProductCollectionPaginationState paginationState,
            TitleContent titleProvider, ProductCollectionCardOptions cardConfig, ModifierChain selectedModifier,
            ModifierChain defaultModifier, ModifierChain firstItemModifier, ProductCollectionCallbacks callbacks,
            ModifierChain lastItemModifier, Map colorMap, Combiner onItemClick) {
        this.items = items;
        this.index = index;
        this.lazyItemState = lazyItemState;
        this.content = content;
        this.paginationState = paginationState;
        this.titleProvider = titleProvider;
        this.cardConfig = cardConfig;
        this.selectedModifier = selectedModifier;
        this.defaultModifier = defaultModifier;
        this.firstItemModifier = firstItemModifier;
        this.callbacks = callbacks;
        this.lastItemModifier = lastItemModifier;
        this.colorMap = colorMap;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object indexObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) indexObj;
        boolean noLoading = false;
        Integer zero = 0;
        // Skips the whole row when the mask reports no change and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ArrayList itemList = items;
            int rowIndex = index;
            ProductGridRowData rowData = (ProductGridRowData) itemList.get(rowIndex);
            boolean isLast;
            // Whether the row is last is judged against the current list size, so appending rows
            // moves the flag to the new final row.
            if (rowIndex == itemList.size() - 1) {
                isLast = true;
            } else {
                isLast = false;
            }
            MutableHolder lazyItemRef = k.m(lazyItemState, composer);
            Boolean isLastBoxed = isLast;
            Integer startIndexBoxed = rowData.startIndex;
            // The effect object is rebuilt when the last flag or the holder changes, while the
            // coroutine itself restarts when the last flag or the start index changes.
            boolean needsEffect = composer.changed(isLast) | composer.changed(lazyItemRef);
            Object effect = composer.rememberedValue();
            if (needsEffect || effect == ComposerDefaults.EMPTY) {
                effect = new ProductGridKt$productGrid$15$1$1$1(null, lazyItemRef, isLast);
                composer.updateRememberedValue(effect);
            }
            RememberKeys.rememberCoroutineTwo(isLastBoxed, startIndexBoxed, (Combiner) effect, composer);
            // Each branch uses its own group key, so the last row's extra content keeps a separate
            // slot in the composition.
            if (isLast) {
                composer.startReplaceableGroup(-727267183);
                composer.startReplaceableGroup(-727267183);
                content.invoke(composer, zero);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1070438503);
            }
            composer.endReplaceableGroup();
            ProductCollectionPaginationState pagination = paginationState;
            // Example: a last row in Loading gets the default modifier and a true loading flag,
            // while a last row in EndReached gets the selected modifier and no loading flag.
            int isLastReady = isLast
                    && (pagination == ProductCollectionPaginationState.Ready || pagination == ProductCollectionPaginationState.EndReached)
                    ? 1 : 0;
            List rowProducts = rowData.products;
            int rowStartIndex = rowData.startIndex;
            composer.startReplaceableGroup(-1069963304);
            String title = (String) titleProvider.invoke(composer, zero);
            // Each row gets a copy of the card options that carries the title from titleProvider.
            ProductCollectionCardOptions titledOptions = ProductCollectionCardOptions.copy(cardConfig, title, 65533);
            composer.endReplaceableGroup();
            // The first row also gets firstItemModifier appended after the state-based modifier.
            ModifierChain rowModifier = (isLastReady != 0 ? selectedModifier : defaultModifier)
                    .then(rowIndex == 0 ? firstItemModifier : ModifierCompanion.INSTANCE);
            float cardPadding = TcxLayoutUtils.getCardPadding(false, composer, 1);
            boolean isLoading = isLast && pagination == ProductCollectionPaginationState.Loading ? true : noLoading;
            GridLayoutKt.ProductGridRow(rowProducts, rowStartIndex, callbacks, rowModifier, lastItemModifier, 2,
                    titledOptions, cardPadding, isLoading, false, colorMap, onItemClick, null, composer, 2097152, 0,
                    4608);
            composer.startReplaceableGroup(-1069094592);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
