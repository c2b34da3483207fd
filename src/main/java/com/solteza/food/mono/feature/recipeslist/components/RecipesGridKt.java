/*
 * Renders recipe tiles in a two-column vertical lazy grid and starts cover prefetching for the
 * same list. Each input is checked for change. The scroll effect, the index lambda given to
 * RecipesCoverPrefetch and the grid content lambda are each remembered, and each is rebuilt only
 * when its own inputs change. The cover size from RecipeTileSizes is passed to both the prefetch
 * call and the grid content, so both use one size value.
 */
package com.solteza.food.mono.feature.recipeslist.components;

import java.util.List;

import unnamed.AlignmentLambda;
import unnamed.Combiner;
import unnamed.ComposeUtils;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.EdgePadding;
import unnamed.EmptyMarker;
import unnamed.FixedGridColumns;
import unnamed.GridLocalValue;
import unnamed.GridLocals;
import unnamed.GridStateLambda;
import unnamed.LazyGrids;
import unnamed.LocalDpValueKey;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OneArgFunction;
import unnamed.RecipeTileContentLambda;
import unnamed.RecipeTileSizes;
import unnamed.RecipesGridContent;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SpacedArrangement;
import unnamed.ThemeLocals;
import unnamed.ZeroArgFunction0;

public abstract class RecipesGridKt {
    public static final void RecipesGrid(List list, boolean showTriedBadge, boolean showLikeControl,
            boolean resetScroll, String title, ZeroArgFunction0 onLoadMore, OneArgFunction onTileClick,
            RecipeTileKind recipeTileKind, ModifierChain modifierChain, androidx.compose.foundation.lazy.grid.b gridState,
            ComposerHandle composer, int i) {
        ComposerState oVar = composer.startRestartGroup(-1353168789);
        int i3;
        // Each parameter adds a changed or unchanged bit pair to i3, computed here only when the
        // caller's flags leave its slot clear.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? oVar.changed(list) : oVar.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= oVar.changed(showTriedBadge) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= oVar.changed(showLikeControl) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= oVar.changed(resetScroll) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= oVar.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= oVar.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= oVar.changedInstance(onTileClick) ? 1048576 : 524288;
        }
        // recipeTileKind is compared by its ordinal, not by instance.
        int i4 = ((i & 0xc00000) == 0 ? i3 | (oVar.changed(recipeTileKind.ordinal()) ? 8388608 : 4194304) : i3)
                | 0x6000000;
        if ((i & 0x30000000) == 0) {
            i4 |= oVar.changed(gridState) ? 536870912 : 268435456;
        }
        ModifierChain companion;
        if (oVar.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378)) {
            oVar.startDefaults();
            // The caller's modifierChain is used only on this path; otherwise
            // ModifierCompanion.INSTANCE is used.
            if ((i & 1) != 0 && !oVar.getDefaultsInvalid()) {
                oVar.skipToGroupEnd();
                companion = modifierChain;
            } else {
                companion = ModifierCompanion.INSTANCE;
            }
            oVar.endDefaults();
            // These keys go with the effect lambda, and the list appears only by its size; the
            // lambda itself is rebuilt when the list instance, the flags, gridState or onLoadMore
            // change.
            Object[] effectKeys = {gridState, list.size(), resetScroll, showLikeControl, showTriedBadge};
            int likeControlBits = i4 & 0x380;
            int triedBadgeBits = i4 & 0x70;
            int flagsChanged = ((i4 & 0x1c00) == 2048 ? 1 : 0) | (likeControlBits == 256 ? 1 : 0)
                    | (triedBadgeBits == 32 ? 1 : 0);
            int gridStateBits = 0x70000000 & i4 ^ 0x30000000;
            int stateChanged = (gridStateBits > 536870912 && oVar.changed(gridState)
                    || (i4 & 0x30000000) == 536870912 ? 1 : 0) | flagsChanged;
            int listBits = i4 & 0xe;
            int listChanged = listBits != 4 && ((i4 & 8) == 0 || !oVar.changedInstance(list)) ? 0 : 1;
            int loadMoreBits = i4 & 0x70000;
            int effectChanged = listChanged | stateChanged | (loadMoreBits == 131072 ? 1 : 0);
            Object rememberedValue = oVar.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (effectChanged != 0 || rememberedValue == empty) {
                rememberedValue = new RecipesGridKt$RecipesGrid$1$1(resetScroll, showLikeControl, showTriedBadge,
                        gridState, list, onLoadMore, null);
                oVar.updateRememberedValue(rememberedValue);
            }
            RememberKeys.rememberCoroutineWithKeys(effectKeys, (Combiner) rememberedValue, oVar);
            GridLocalValue localValue = (GridLocalValue) oVar.consume(GridLocals.LOCAL);
            // Shifting by 21 moves the kind's bits into the low slot read by coverSize, and the
            // modifier and grid-state bits into the range masked for verticalGrid.
            int shiftedDirty = i4 >> 21;
            CompositionLocalAccessor themeLocal = ThemeLocals.THEME;
            // Theme dimension reads.
            oVar.consume(themeLocal);
            oVar.consume(themeLocal);
            // 20 and 16 are the same values used below for the horizontal content padding and the
            // item spacing.
            long coverSize = RecipeTileSizes.coverSize(recipeTileKind, 20.0F, 16.0F, oVar,
                    (shiftedDirty & 0xe | 0x30) & 0xe | 0x30);
            int gridStateChanged = gridStateBits > 536870912 && oVar.changed(gridState)
                    || (i4 & 0x30000000) == 536870912 ? 1 : 0;
            Object rememberedValue2 = oVar.rememberedValue();
            // The index lambda wraps gridState and is rebuilt only when gridState changes, so the
            // prefetch receives a stable instance.
            if (gridStateChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new GridStateLambda(gridState, (byte) 6);
                oVar.updateRememberedValue(rememberedValue2);
            }
            // listBits keeps the list's change bits in the low slot that RecipesCoverPrefetch
            // reads; its other slots are zero, so it compares the index lambda and cover size
            // itself.
            RecipesCoverPrefetchKt.RecipesCoverPrefetch(listBits, coverSize, oVar, (ZeroArgFunction0) rememberedValue2,
                    list);
            OneArgFunction callback = ComposeUtils.rememberCallback(oVar);
            FixedGridColumns columns = new FixedGridColumns(2);
            oVar.consume(themeLocal);
            oVar.consume(themeLocal);
            oVar.consume(themeLocal);
            oVar.consume(themeLocal);
            // The bottom padding is 16 plus the local Dp value; for example, 24 gives 40.
            float bottomPadding = 16.0F + ((DpValue) oVar.consume(LocalDpValueKey.KEY)).value;
            EdgePadding contentPadding = new EdgePadding(20.0F, 16.0F, 20.0F, bottomPadding);
            oVar.consume(themeLocal);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 6));
            oVar.consume(themeLocal);
            SpacedArrangement verticalArrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 6));
            // The content lambda is rebuilt when any value it captures changes, including the grid
            // local value, the remembered callback and the cover size.
            boolean contentChanged = (listBits == 4 || (i4 & 8) != 0 && oVar.changedInstance(list))
                    | (i4 & 0x1c00000) == 8388608 | oVar.changedInstance(localValue)
                    | (i4 & 0xe000) == 16384 | oVar.changed(callback) | (i4 & 0x380000) == 1048576
                    | oVar.changed(coverSize) | triedBadgeBits == 32
                    | likeControlBits == 256 | loadMoreBits == 131072;
            Object rememberedValue3 = oVar.rememberedValue();
            if (contentChanged || rememberedValue3 == empty) {
                RecipesGridContent content = new RecipesGridContent(list, showTriedBadge, showLikeControl,
                        recipeTileKind, localValue, title, callback, onTileClick, coverSize, onLoadMore);
                oVar.updateRememberedValue(content);
                rememberedValue3 = content;
            }
            // Only the shifted modifier and grid-state change bits are forwarded; the other
            // optional arguments are null or false.
            LazyGrids.verticalGrid(columns, companion, gridState, contentPadding, verticalArrangement,
                    horizontalArrangement, null, false, null, (OneArgFunction) rememberedValue3, oVar,
                    shiftedDirty & 0x3f0, 0, 912);
        } else {
            oVar.skipToGroupEnd();
            companion = modifierChain;
        }
        RestartScope scope = oVar.endRestartGroup();
        // The restart block calls RecipesGrid again with the same arguments and the modifier
        // chosen above.
        if (scope != null) {
            scope.block = new RecipeTileContentLambda(list, showTriedBadge, showLikeControl, resetScroll, title,
                    onLoadMore, onTileClick, recipeTileKind, companion, gridState, i);
        }
    }
}
