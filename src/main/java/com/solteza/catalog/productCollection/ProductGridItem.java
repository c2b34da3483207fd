/*
 * Renders one row of a paginated product grid. invoke takes the row at $index from $items and
 * starts an effect keyed on whether that row is last and on its start index. On the last row it
 * shows the optional loading footer. It then draws either the row's full-width item or a product
 * grid built from the row's products and tiles, followed by the optional trailing content. The
 * pagination state decides which modifier the grid gets and whether it is drawn as loading.
 */
package com.solteza.catalog.productCollection;

import androidx.compose.runtime.k;

import java.util.List;
import java.util.Map;

import unnamed.Combiner;
import unnamed.ComposableSlot4;
import unnamed.Composer2;
import unnamed.GridLayoutKt;
import unnamed.GridPadding;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.ProductCollectionCardOptions;
import unnamed.ProductGridRowData;
import unnamed.QuadFunction;
import unnamed.RememberedDefaults;
import unnamed.TcxLayoutUtils;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.uiSetup;

public final class ProductGridItem implements Combiner {
    /**
     * Row data for the whole grid; only the entry at $index is read, and the row is last when
     * $index equals size minus one.
     */
    public final List $items;
    public final int $index;
    public final ZeroArgFunction2 $listState;
    public final Combiner $loadingFooter;
    /**
     * Compared only on the last row: Ready or EndReached picks $readyModifier, and Loading marks
     * the grid as loading.
     */
    public final ProductCollectionPaginationState $paginationState;
    public final Combiner $labelProvider;
    public final ProductCollectionCardOptions $labelStyle;
    public final ModifierChain $readyModifier;
    public final ModifierChain $itemModifier;
    public final ModifierChain $leadingModifier;
    public final boolean $cardStyle;
    public final GridPadding $contentPadding;
    public final ModifierChain $containerModifier;
    public final int $columnCount;
    public final Map $attributes;
    public final Combiner $headerContent;
    public final QuadFunction $trailingContent;

    public ProductGridItem(List list, int i, ZeroArgFunction2 k, Combiner combiner, ProductCollectionPaginationState productCollectionItem, Combiner combiner2, ProductCollectionCardOptions productCollectionCardOptions, ModifierChain block3, ModifierChain block4, ModifierChain block5, boolean z, GridPadding pfr, ModifierChain block6, int i2, Map map, Combiner combiner3, QuadFunction quadFunction) {
        this.$items = list;
        this.$index = i;
        this.$listState = k;
        this.$loadingFooter = combiner;
        this.$paginationState = productCollectionItem;
        this.$labelProvider = combiner2;
        this.$labelStyle = productCollectionCardOptions;
        this.$readyModifier = block3;
        this.$itemModifier = block4;
        this.$leadingModifier = block5;
        this.$cardStyle = z;
        this.$contentPadding = pfr;
        this.$containerModifier = block6;
        this.$columnCount = i2;
        this.$attributes = map;
        this.$headerContent = combiner3;
        this.$trailingContent = quadFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int i = (Integer) obj2;
        boolean z3 = false;
        Integer zero = 0;
        // The composer decides from the change bits in i whether this row must run; otherwise end
        // is called and nothing is drawn.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            List items = this.$items;
            int index = this.$index;
            // Throws if $index is outside the list, including when the list is empty.
            final ProductGridRowData productGridRowData = (ProductGridRowData) items.get(index);
            final boolean z2;
            if (index == items.size() - 1) {
                z2 = true;
            } else {
                z2 = false;
            }
            MutableHolder mutableState = k.m(this.$listState, composer);
            Boolean boolValueOf = z2;
            Integer numValueOf = productGridRowData.startIndex;
            // The non-short-circuit | makes sure both isTrue and changed are called on the
            // composer, so both inputs are recorded every time.
            boolean zBooleanValueOf = composer.isTrue(z2) | composer.changed(mutableState);
            Object defaultValue = composer.rememberedValue();
            // Recreate the effect block when the last-row flag or the state holder changes
            if (zBooleanValueOf || defaultValue == RememberedDefaults.EMPTY) {
                defaultValue = new ProductGridKt$productGrid$6$1$1$1(null, mutableState, z2);
                composer.setValue(defaultValue);
            }
            // The effect is keyed on the last-row flag and the row's start index, so it restarts
            // when either one changes.
            uiSetup.rememberCoroutineTwo(boolValueOf, numValueOf, (Combiner) defaultValue, composer);
            // Each branch opens its own group, and that group is closed after the if, so present
            // and absent footers leave the same nesting.
            if (z2) {
                composer.startGroup(-1331020508);
                Combiner loadingFooter = this.$loadingFooter;
                if (loadingFooter == null) {
                    composer.startGroup(1688037213);
                } else {
                    composer.startGroup(-1331020508);
                    loadingFooter.invoke(composer, zero);
                }
                composer.endGroup();
            } else {
                composer.startGroup(1688044902);
            }
            composer.endGroup();
            final ComposableSlot4 fullWidthItem = productGridRowData.fullWidthItem;
            // A full-width item replaces the whole product grid for this row.
            if (fullWidthItem != null) {
                composer.startGroup(1688135887);
                fullWidthItem.content.invoke(composer, zero);
                composer.endGroup();
            } else {
                composer.startGroup(1688246650);
                ProductCollectionPaginationState productCollectionPaginationState = this.$paginationState;
                // True only for the last row once loading has settled, either Ready or EndReached.
                boolean z = z2 && (productCollectionPaginationState == ProductCollectionPaginationState.Ready
                        || productCollectionPaginationState == ProductCollectionPaginationState.EndReached);
                final List products = productGridRowData.products;
                final Map tiles = productGridRowData.tiles;
                final int startIndex = productGridRowData.startIndex;
                Combiner labelProvider = this.$labelProvider;
                ProductCollectionCardOptions labelStyle = this.$labelStyle;
                if (labelProvider != null) {
                    composer.startGroup(1688749501);
                    // The label text comes from the provider at composition time and is copied
                    // into a fresh options value, so the shared $labelStyle is not reassigned.
                    labelStyle = ProductCollectionCardOptions.copy(labelStyle, (String) labelProvider.invoke(composer, zero), 65533);
                    composer.endGroup();
                } else {
                    composer.startGroup(1688858187);
                    composer.endGroup();
                }
                // For example, row 0 that is not last gets $itemModifier then $leadingModifier. A
                // last row at index 3 in Ready state gets $readyModifier then the empty companion
                // modifier.
                final ModifierChain modifierChainThen = (z ? this.$readyModifier : this.$itemModifier).then(index == 0 ? this.$leadingModifier : ModifierCompanion.INSTANCE);
                boolean cardStyle = this.$cardStyle;
                // The same cardStyle flag sets the padding looked up here and is also passed to
                // the grid.
                final float cardPadding = TcxLayoutUtils.getCardPadding(cardStyle, composer, 0);
                // The loading flag is set only on the last row and only while the state is
                // Loading.
                if (z2 && productCollectionPaginationState == ProductCollectionPaginationState.Loading) {
                    z3 = true;
                }
                GridLayoutKt.ProfitGrid(products, startIndex, this.$contentPadding, modifierChainThen, this.$containerModifier, this.$columnCount, labelStyle, cardPadding, z3, cardStyle, this.$attributes, this.$headerContent, tiles, composer, 2097152, 0, 0);
                composer.endGroup();
            }
            // Runs for every row, whether it drew a full-width item or a grid, and gets the row
            // index and the last-row flag.
            QuadFunction quadFunction = this.$trailingContent;
            if (quadFunction == null) {
                composer.startGroup(1689880845);
            } else {
                composer.startGroup(-1330961036);
                quadFunction.invoke4(index, z2, composer, zero);
            }
            composer.endGroup();
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
