/*
 * Prefetches recipe cover images into the disk cache for the tiles just after the first visible
 * one. A Boolean holder, recreated as false whenever the first tile's id changes, is passed to a
 * coroutine keyed on that id. The same holder and the latest first-visible-index lambda are used
 * to build a derived start index. The start index and the list decide which cover paths are
 * collected. Those paths go with the size j to FoodComponents.prefetchCoverImages in DISK_ONLY
 * mode.
 */
package com.solteza.food.mono.feature.recipeslist.components;

import androidx.compose.runtime.k;

import com.solteza.food.view.components.FoodComponents;
import com.solteza.food.view.components.FoodImagePrefetchMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.Combiner;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.CoverPrefetchUpdate;
import unnamed.Defaults20;
import unnamed.DerivedIndexLambda;
import unnamed.DerivedValue;
import unnamed.EmptyMarker;
import unnamed.IntClosedRange;
import unnamed.MutableHolder;
import unnamed.ObjectPoolHolder;
import unnamed.RangeUtils;
import unnamed.RecipeTile;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ZeroArgFunction0;

public abstract class RecipesCoverPrefetchKt {
    public static final void RecipesCoverPrefetch(int i, long j, ComposerHandle composer,
            ZeroArgFunction0 firstVisibleIndex, List list) {
        ComposerState oVar = composer.startRestartGroup(1610142235);
        int dirty;
        // When the caller's flags leave a parameter's bits clear, its change state is computed
        // here and ORed into dirty.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? oVar.changed(list) : oVar.changedInstance(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= oVar.changedInstance(firstVisibleIndex) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= oVar.changed(j) ? 256 : 128;
        }
        // The body runs only when shouldExecute allows it for these flags; otherwise
        // skipToGroupEnd keeps the previous output.
        if (oVar.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int shiftedDirty = dirty >> 3;
            MutableHolder latestIndex = k.m(firstVisibleIndex, oVar);
            RecipeTile firstTile = (RecipeTile) kotlin.collections.a.t0(list);
            Integer firstId;
            if (firstTile != null) {
                firstId = firstTile.id;
            } else {
                firstId = null;
            }
            boolean idChanged = oVar.changed(firstId);
            Object rememberedValue = oVar.rememberedValue();
            EmptyMarker aVar = Defaults20.DEFAULT_TOKEN;
            // A fresh false holder is made whenever the first tile's id changes, so the effect and
            // derived index below start from new state for a different list head.
            if (idChanged || rememberedValue == aVar) {
                rememberedValue = k.g(Boolean.FALSE);
                oVar.updateRememberedValue(rememberedValue);
            }
            MutableHolder bVar = (MutableHolder) rememberedValue;
            boolean effectChanged = oVar.changed(firstId) | oVar.changed(bVar);
            Object rememberedValue2 = oVar.rememberedValue();
            if (effectChanged || rememberedValue2 == aVar) {
                rememberedValue2 = new RecipesCoverPrefetchKt$RecipesCoverPrefetch$1$1(firstId, bVar, null);
                oVar.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on firstId, which is null for an empty list.
            RememberKeys.rememberCoroutine(oVar, (Combiner) rememberedValue2, firstId);
            boolean holderChanged = oVar.changed(bVar);
            Object rememberedValue3 = oVar.rememberedValue();
            if (holderChanged || rememberedValue3 == aVar) {
                rememberedValue3 = ObjectPoolHolder.createRenderScope(new DerivedIndexLambda(bVar, latestIndex, (byte) 5));
                oVar.updateRememberedValue(rememberedValue3);
            }
            DerivedValue startIndex = (DerivedValue) rememberedValue3;
            int intValue = ((Number) startIndex.getValue()).intValue();
            // The cover path list is rebuilt when the list or the derived start index changes.
            boolean pathsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && oVar.changed(list)) | oVar.changed(intValue);
            Object rememberedValue4 = oVar.rememberedValue();
            if (pathsChanged || rememberedValue4 == aVar) {
                int from = ((Number) startIndex.getValue()).intValue();
                int size = list.size();
                IntClosedRange range;
                // A start index of Integer.MIN_VALUE yields an empty range, so nothing is
                // prefetched.
                if (from == Integer.MIN_VALUE) {
                    range = IntClosedRange.EMPTY;
                } else {
                    // Covers of up to eight tiles after the first visible one.
                    if (from < -1) {
                        from = -1;
                    }
                    // Examples with 20 tiles: from = 3 gives indices 4 to 11; from = -5 becomes
                    // -1, then 0, giving 0 to 7; from = 18 gives only index 19.
                    if (++from > size) {
                        from = size;
                    }
                    int end = from + 8;
                    range = RangeUtils.until(from, end <= size ? end : size);
                }
                Iterable tiles = (Iterable) kotlin.collections.a.d1(list, range);
                ArrayList arrayList = new ArrayList<>();
                rememberedValue4 = arrayList;
                for (RecipeTile tile : (Iterable<RecipeTile>) tiles) {
                    String str = tile.coverPath;
                    // Tiles with no cover path are skipped, so fewer than eight paths may be sent.
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                oVar.updateRememberedValue(rememberedValue4);
            }
            // j is forwarded unchanged as the size argument for every path in the list.
            FoodComponents.prefetchCoverImages((List) rememberedValue4, j, null, FoodImagePrefetchMode.DISK_ONLY, oVar,
                    shiftedDirty & 0x70 | 0xc00);
        } else {
            oVar.skipToGroupEnd();
        }
        RestartScope hVar = oVar.endRestartGroup();
        // The restart block calls this function again with the same arguments when the group
        // recomposes.
        if (hVar != null) {
            hVar.block = new CoverPrefetchUpdate(list, firstVisibleIndex, j, i, (byte) 6);
        }
    }
}
